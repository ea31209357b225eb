package studio.britefen.metronome.ui.main.toolbar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.automation.PanelState
import automation.ToolBarState

internal suspend fun flashToolBarAutomatically(
    settings: ToolBarState,
    holder: PanelState,
    flashing: MutableState<Boolean>
) {
    flashing.value = true
    // Not playing or an expanded panel leaves the content shown; otherwise it stops after 8000 ms.
    if (!settings.active || holder.expanded.value as Boolean) {
        flashing.value = true
    } else {
        delay(8000L)
        flashing.value = false
    }
}
