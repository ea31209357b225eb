package studio.britefen.metronome.ui.setting

import androidx.compose.runtime.MutableState
import app.dispatch.SwitchingFlowCollector
import app.settings.ShowRequestPermissionDialog
import app.lambdas.h_2
import kotlinx.coroutines.CoroutineScope

// Collects the view model's one-shot events for the whole lifetime of the screen.
internal suspend fun collectSettingEvents(
    viewModel: SettingScreenViewModel,
    launcher: h_2,
    state: MutableState<ShowRequestPermissionDialog?>
) {
    // The screen's event collector: the permission dialog is shown, the permission request launched.
    viewModel.eventChannel.collect(SwitchingFlowCollector(4, launcher, state))
}

/** The screen's events effect as a value it can launch: it runs collectSettingEvents. */
class SettingEventsEffect(
    private val viewModel: SettingScreenViewModel,
    private val launcher: h_2,
    private val state: MutableState<ShowRequestPermissionDialog?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectSettingEvents(viewModel, launcher, state)
}
