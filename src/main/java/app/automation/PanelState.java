/*
 * Three observable values shared with AutomationPanel: visible and expanded start false, and count
 * starts at 0. The panel reads visible for its header and expanded for its transition.
 */
package app.automation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import h0.j1_2;

public final class PanelState
{
    public final MutableState visible;
    public final MutableIntState count;
    public final MutableState expanded;

    public PanelState() {
        Boolean initial = Boolean.FALSE;
        this.visible = androidx.compose.runtime.j_2.g(initial);
        this.count = androidx.compose.runtime.j_2.d(0);
        this.expanded = androidx.compose.runtime.j_2.g(initial);
    }

    /**
     * Writes through a j1_2 cast, so expanded must be the j1_2 object created by j_2.g.
     */
    public final void setExpanded(final boolean lhs) {
        Boolean value = lhs;
        ((j1_2)this.expanded).setValue(value);
    }
}
