/*
 * Deferred Integer lookup for a MetronomeView. The number fixed at construction picks one of four
 * static blend methods, each given the view. Numbers 0, 1 and 2 select the first three, and 3 or
 * any other value selects blendOperationColor.
 */
package ui.gesture;

import kotlin.jvm.functions.Function0;

import studio.britefen.metronome.ui.main.widget.MetronomeView;

public final class MetronomeValueSupplier implements Function0<Integer> {
    public final int numValue;
    public final MetronomeView view;

    public MetronomeValueSupplier(MetronomeView metronomeView, int i) {
        this.numValue = i;
        this.view = metronomeView;
    }

    @Override
    public final Integer invoke() {
        if (numValue == 0) {
            return MetronomeView.blendOneColor(view);
        }
        if (numValue == 1) {
            return MetronomeView.blendTwoColor(view);
        }
        if (numValue == 2) {
            return MetronomeView.blendDownBeatColor(view);
        }
        return MetronomeView.blendOperationColor(view);
    }
}
