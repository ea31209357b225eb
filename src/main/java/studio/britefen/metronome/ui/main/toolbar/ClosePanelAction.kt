/*
 * Returns a callback that collapses the given panel when invoked.
 */
package studio.britefen.metronome.ui.main.toolbar

import app.automation.PanelState

internal fun closePanelAction(panel: PanelState): () -> Unit = {
    panel.setExpanded(false)
}
