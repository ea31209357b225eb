/*
 * Shows a Compose picker of human voice groups and voices as a dialog, opened through showDialog.
 * A tap on a group takes one of three paths: a group with showProTag emits a session-cleared
 * event, a downloaded group toggles its selection, and any other group is downloaded first. A tap
 * on a voice sends its id to the activity-scoped MainViewModel, which the host activity shares,
 * and then dismisses the dialog.
 */
package studio.britefen.metronome.ui.voice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solveno.common.AppEventRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import studio.britefen.metronome.MainViewModel
import app.voice.HumanVoiceGroupItem
import app.voice.HumanVoiceItem

@AndroidEntryPoint
class HumanAudioPickerFragment : Hilt_HumanAudioPickerFragment() {

    val viewModel: HumanAudioPickerScreenViewModel by viewModels()

    @Inject
    lateinit var appEventRepository: AppEventRepository

    private val activityViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        requireContext().let {
            ComposeView(it).apply {
                // The composition is disposed when the view tree's lifecycle is destroyed, so it
                // is tied to the fragment's view.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                // The content receives the fragment so its clicks can call onGroupItemClick and
                // onVoiceItemClick.
                setContent(HumanAudioPickerContent(this@HumanAudioPickerFragment))
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup runs only once the view exists.
        viewModel.setup()
    }

    fun onGroupItemClick(groupItem: HumanVoiceGroupItem) {
        lifecycleScope.launch {
            if (groupItem.showProTag) {
                appEventRepository.emitSessionCleared()
            } else if (groupItem.hasDownload) {
                viewModel.toggleSelection(groupItem.id)
            } else {
                // Selection is toggled only from this callback, not right after the call returns.
                viewModel.downloadVoice(groupItem) {
                    viewModel.toggleSelection(groupItem.id)
                }
            }
        }
    }

    fun onVoiceItemClick(voice: HumanVoiceItem) {
        lifecycleScope.launch {
            activityViewModel.onHumanVoiceIdChanged(voice.id)
            dismiss()
        }
    }

    companion object {
        @Keep
        fun showDialog(
            fragmentManager: FragmentManager,
            arguments: ((HumanAudioPickerFragment) -> Unit)? = null
        ) = HumanAudioPickerFragment().also {
            // The optional lambda configures the new instance before it is shown, and the class's
            // simple name becomes the fragment tag.
            arguments?.invoke(it)
        }.show(fragmentManager, HumanAudioPickerFragment::class.java.simpleName)
    }
}
