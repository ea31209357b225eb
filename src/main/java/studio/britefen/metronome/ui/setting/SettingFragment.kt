/*
 * Hosts the settings screen in a fragment by returning a ComposeView whose content is the
 * SettingScreen composable. It passes an ItemAction built on this fragment's NavController, so
 * invoking that action navigates up from the screen.
 */
package studio.britefen.metronome.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.d2_2
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built on each onCreateView call, using the fragment's context,
        // which must be attached by then.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(d2_2.a)
            setContent {
                { composer: Composer, _: Int ->
                    SettingScreenKt.SettingScreen(ItemAction(findNavController()), null, null, composer, 0)
                }
            }
        }
    }
}
