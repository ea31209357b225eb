/*
 * Routes a wheel selection to the beat-setting listener. The wheel number fixed at construction
 * picks which of four callbacks receives the audio source name found at the selected index. The
 * owning BeatSettingView must already have had setupData called, because the view model supplies
 * the name list; if it has not, the handler throws. A null name or an unset listener makes the
 * selection a silent no-op.
 */
package ui.gesture;

import kotlin.jvm.internal.Intrinsics;
import com.contrarywind.listener.OnItemSelectedListener;


import kotlin.collections.m_2;

import studio.britefen.metronome.ui.main.widget.BeatSettingView$OnBeatSettingChangedListener;

public final class BeatSettingItemListener implements OnItemSelectedListener {
    /**
     * Wheel number: 0 and 1 go to the two down-beat callbacks, 2 goes to the first weak-beat one,
     * and 3 or any other value goes to the second weak-beat one.
     */
    public final int numItem;
    public final BeatSettingView view;

    public BeatSettingItemListener(BeatSettingView beatSettingView, int numItem2) {
        this.numItem = numItem2;
        this.view = beatSettingView;
    }

    @Override
    public final void onItemSelected(int index) {
        // All four cases repeat the same three steps and differ only in the callback called, so a
        // change to the lookup rule has to be made in each of them.
        switch (this.numItem) {
            case 0:
                BeatSettingViewModel beatSettingViewModel = this.view.viewModel;
                if (beatSettingViewModel != null) {
                    // The index comes straight from the wheel and is passed with the list to
                    // m_2.a0. Only a non-null String result goes on to the listener.
                    String e = (String) m_2.a0(index, beatSettingViewModel.audioSourceList);
                    if (e != null) {
                        BeatSettingView$OnBeatSettingChangedListener onBeatSettingChangedListener = this.view.onBeatSettingChangedListener;
                        if (onBeatSettingChangedListener != null) {
                            onBeatSettingChangedListener.onDownBeat1Changed(e);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached when setupData has not yet stored a view model.
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null never runs.
                Intrinsics.throwUninitializedPropertyAccessException("beatSettingViewModel");
                throw null;
            case 1:
                BeatSettingViewModel beatSettingViewModel2 = this.view.viewModel;
                if (beatSettingViewModel2 != null) {
                    String e2 = (String) m_2.a0(index, beatSettingViewModel2.audioSourceList);
                    if (e2 != null) {
                        BeatSettingView$OnBeatSettingChangedListener onBeatSettingChangedListener2 = this.view.onBeatSettingChangedListener;
                        if (onBeatSettingChangedListener2 != null) {
                            onBeatSettingChangedListener2.onDownBeat2Changed(e2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("beatSettingViewModel");
                throw null;
            case 2:
                BeatSettingViewModel beatSettingViewModel3 = this.view.viewModel;
                if (beatSettingViewModel3 != null) {
                    String e3 = (String) m_2.a0(index, beatSettingViewModel3.audioSourceList);
                    if (e3 != null) {
                        BeatSettingView$OnBeatSettingChangedListener onBeatSettingChangedListener3 = this.view.onBeatSettingChangedListener;
                        if (onBeatSettingChangedListener3 != null) {
                            onBeatSettingChangedListener3.onWeakBeat1Changed(e3);
                            return;
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("beatSettingViewModel");
                throw null;
            // This default covers wheel 3, which BeatSettingView registers on weakBeatWheel2, and
            // also any other numItem value.
            default:
                BeatSettingViewModel beatSettingViewModel4 = this.view.viewModel;
                if (beatSettingViewModel4 != null) {
                    String e4 = (String) m_2.a0(index, beatSettingViewModel4.audioSourceList);
                    if (e4 != null) {
                        BeatSettingView$OnBeatSettingChangedListener onBeatSettingChangedListener4 = this.view.onBeatSettingChangedListener;
                        if (onBeatSettingChangedListener4 != null) {
                            onBeatSettingChangedListener4.onWeakBeat2Changed(e4);
                            return;
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("beatSettingViewModel");
                throw null;
        }
    }
}
