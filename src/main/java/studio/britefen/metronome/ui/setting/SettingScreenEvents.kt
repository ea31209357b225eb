package studio.britefen.metronome.ui.setting

import androidx.compose.runtime.MutableState
import app.settings.ShowRequestPermissionDialog
import app.lambdas.h_2

// Collects the view model's one-shot events for the whole lifetime of the screen.
internal suspend fun collectSettingEvents(
    viewModel: SettingScreenViewModel,
    launcher: h_2,
    state: MutableState<Boolean>
) {
    viewModel.eventChannel.collect { event ->
        if (event is ShowRequestPermissionDialog) {
            // Only the permission-dialog event raises the flag; every other event is dropped.
            state.value = true
        }
    }
}
