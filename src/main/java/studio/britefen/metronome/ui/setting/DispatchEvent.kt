package studio.britefen.metronome.ui.setting

import app.settings.SettingUiEvent
import kotlinx.coroutines.CoroutineScope

/** The view model's event dispatch as a value it can launch: it emits the event to the screen. */
class DispatchEvent(
    private val viewModel: SettingScreenViewModel,
    private val event: SettingUiEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.events.emit(event)
}
