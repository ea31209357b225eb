package studio.britefen.metronome.ui.main.toolbar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.automation.PanelState
import state.ToolBarState

internal suspend fun flashToolBarAutomatically(
    settings: ToolBarState,
    holder: PanelState,
    flashing: MutableState<Boolean>
) {
    flashing.value = true
    // Auto-flash off or an expanded panel leaves flashing on; otherwise it stops after 8000 ms.
    if (!settings.autoFlash || holder.expanded.value) {
        flashing.value = true
    } else {
        delay(8000L)
        flashing.value = false
    }
}
