/*
 * Collects a preset name in a full-width dialog whose theme comes from getTheme. onCreateView
 * checks five child views and keeps four in binding. onViewCreated sets the optional title and
 * hands this dialog to the close and confirm actions, a text watcher and an editor action
 * listener. onResume posts a delayed task on the root view. onViewCreated and onResume both read
 * binding, so they rely on onCreateView having returned first.
 */
package studio.britefen.metronome.ui.main.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.k_2
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.britefen.zip.ui.widget.editText.CompoundDrawableEditText
import dagger.hilt.android.AndroidEntryPoint
import databinding.PresetNameDialogBinding
import dialogs.PresetNameAction
import app.ui.dialog.PresetNameEditorListener
import app.ui.dialog.PresetNameTextWatcher
import kotlin.collections.w_2
import views.ViewClickHelper

@AndroidEntryPoint
class PresetNameDialog : Hilt_PresetNameDialog() {

    lateinit var binding: PresetNameDialogBinding
    var enabled: Boolean = false
    /**
     * Optional string resource for the title, read once in onViewCreated; when null the layout's
     * title is left as is.
     */
    var titleResId: Int? = null
    var callback: ((String) -> Unit)? = null

    override fun getTheme(): Int {
        // DialogFragment builds its default dialog with this theme, so no onCreateDialog override
        // is needed here.
        return 2131951910
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131492917, container, false)
        // Each required child view is looked up; the first missing one is reported by its resource name.
        var missingId = 2131296365
        // The barrier only has to exist; it is not passed to the binding.
        if ((w_2.j(view, 2131296365) as Barrier?) != null) {
            missingId = 2131296402
            val closeView = w_2.j(view, 2131296402) as ImageView?
            if (closeView != null) {
                missingId = 2131296409
                val confirmView = w_2.j(view, 2131296409) as ImageView?
                if (confirmView != null) {
                    missingId = 2131296478
                    val nameView = w_2.j(view, 2131296478) as CompoundDrawableEditText?
                    if (nameView != null) {
                        missingId = 2131296853
                        val titleView = w_2.j(view, 2131296853) as TextView?
                        if (titleView != null) {
                            // The inflated root must be a ConstraintLayout, otherwise this cast
                            // throws ClassCastException.
                            val layout = view as ConstraintLayout
                            binding = PresetNameDialogBinding(layout, closeView, confirmView, nameView, titleView)
                            return layout
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        // Set after super.onStart, once the window exists: full width, content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onResume() {
        super.onResume()
        (binding.root as ConstraintLayout).postDelayed(k_2(12, this), 50L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleResId?.let {
            (binding.tvTitle as TextView).setText(it)
        }

        // Index 0 goes with the close icon and index 1 with the confirm icon; both actions receive
        // this dialog instance.
        ViewClickHelper.setOnClick(binding.ivClose as ImageView, PresetNameAction(this, 0))

        ViewClickHelper.setOnClick(binding.ivConfirm as ImageView, PresetNameAction(this, 1))

        (binding.etName as CompoundDrawableEditText).addTextChangedListener(PresetNameTextWatcher(this))

        (binding.etName as CompoundDrawableEditText).setOnEditorActionListener(PresetNameEditorListener(this))
    }
}
