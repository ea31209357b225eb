/*
 * Returns a lambda that, when invoked, marks the given panel as not expanded.
 */
package studio.britefen.metronome.ui.main.toolbar

import app.automation.PanelState

internal fun closePanelActionThird(panel: PanelState): () -> Unit = {
    panel.setExpanded(false)
}
