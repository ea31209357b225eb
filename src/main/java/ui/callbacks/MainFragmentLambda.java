/*
 * One-argument callback bound to a MainFragment, whose kind picks the handler and so the argument
 * type it expects: strings for the text and beat-sound cases, an Integer for the scroll offset, a
 * Long for the tempo, views, and a Reached beat event. Most cases forward to the fragment's view
 * model, fetched on each use. Cases 3 and 8 also use fragment.binding, which must be set or an
 * uninitialized-property exception is thrown. Every case returns Unit, and a wrong argument type
 * fails with a ClassCastException.
 */
package ui.callbacks;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.CaseDispatcher;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.audio.player.AnimatorPool;
import app.audio.player.AnimatorRecycler;
import kotlin.Unit;
import app.metronome.model.BeatIndex;
import app.metronome.model.BeatPreset;

import databinding.MainFragmentBinding;

import dugu.metronome.data.model.BeatType;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import kotlin.collections.m_2;
import kotlin.jvm.functions.Function1;


import studio.britefen.metronome.MainViewState;
import studio.britefen.metronome.Reached;
import studio.britefen.metronome.ui.main.MainFragment;
import studio.britefen.metronome.ui.main.toolbar.SettingTab;
import studio.britefen.metronome.ui.main.widget.MetronomeView;
import studio.britefen.metronome.utils.MetronomePlayer;

import ui.gesture.MetronomeAnimatorUpdateListener;

public final class MainFragmentLambda implements Function1 {
    /**
     * Fixed at construction. Values 1, 2 and 9 set the Weak, Weak2 and Strong sounds, and any
     * value not handled by a case sets Strong2.
     */
    public final int kind;
    public final MainFragment fragment;

    public MainFragmentLambda(MainFragment mainFragment, int i) {
        this.kind = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        MainFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // The new state is built on each pass, from the value read in that pass. The loop
                // retries stateFlow.g with that freshly read current value until it returns true.
                String textValue = (String) obj;
                // A null argument throws here, before the view state is read.
                Intrinsics.checkNotNullParameter(textValue, "it");
                kotlinx.coroutines.flow.h_2 stateFlow = fragment.getViewModel().viewState;
                MainViewState value;
                MainViewState mainViewState;
                Object current;
                do {
                    current = stateFlow.getValue();
                    value = (MainViewState) current;
                    mainViewState = MainViewState.copy(
                            value, false, textValue, null, false, 29);
                } while (!stateFlow.g(current, mainViewState));
                return unit;
            case 1:
                String weakValue = (String) obj;
                Intrinsics.checkNotNullParameter(weakValue, "it");
                fragment.getViewModel().setBeatSound(
                        BeatType.Weak, weakValue);
                return unit;
            case 2:
                String weak2Value = (String) obj;
                Intrinsics.checkNotNullParameter(weak2Value, "it");
                fragment.getViewModel().setBeatSound(
                        BeatType.Weak2, weak2Value);
                return unit;
            case 3:
                // The views move up by 65% of the value, so 100 gives a translation of -65 pixels.
                float intValue = -(((Integer) obj).intValue() * 0.65f);
                MainFragmentBinding mainFragmentBinding = fragment.binding;
                if (mainFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            "binding");
                    // The call above always throws, so this line never runs.
                    throw null;
                }
                ((TextView) mainFragmentBinding.textView).setTranslationY(intValue);
                MainFragmentBinding mainFragmentBinding2 = fragment.binding;
                if (mainFragmentBinding2 != null) {
                    ((NestedScrollView) mainFragmentBinding2.scrollView).setTranslationY(intValue);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException(
                        "binding");
                throw null;
            case 4:
                String inputValue = (String) obj;
                Intrinsics.checkNotNullParameter(inputValue, "it");
                fragment.getViewModel().handleInput(inputValue);
                return unit;
            case 5:
                final long longValue = ((Long) obj).longValue();
                fragment.getViewModel().resetPlayback();
                fragment.getViewModel().setTempo(longValue);
                return unit;
            case 6:
                // The view is only null-checked; which view was clicked does not matter.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                fragment.hideKeyboard();
                fragment.getViewModel().onViewClicked();
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((TextView) obj, "it");
                // Any TextView tap opens the Presets tab; the view itself is only null-checked.
                fragment.onSettingTabSelected(SettingTab.Presets);
                return unit;
            case 8:
                Reached reached = (Reached) obj;
                Intrinsics.checkNotNullParameter(reached, "event");
                if (reached instanceof Reached) {
                    final MetronomePlayer metronomePlayer = fragment.getViewModel().playerState.get();
                    // Without a player, no pulse animation starts, but the flash-preset check
                    // below still runs.
                    if (metronomePlayer != null) {
                        MainFragmentBinding mainFragmentBinding3 = fragment.binding;
                        if (mainFragmentBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(
                                    "binding");
                            throw null;
                        }

                        // The same beat index picks the beat group used for the duration and keys
                        // the animator in the map.
                        final BeatIndex beatIndex = reached.beatIndex;
                        final MetronomeView metronomeView = (MetronomeView) mainFragmentBinding3.metronomeView;
                        HashMap map = metronomeView.animators;
                        AnimatorPool animatorPool = metronomeView.getAnimatorPool();
                        CaseDispatcher dispatcher = new CaseDispatcher(8, metronomeView, beatIndex);
                        Stack idleAnimators = animatorPool.idleAnimators;
                        ValueAnimator animator;
                        // An animator comes from the pool's idle stack when one is waiting; a new
                        // one runs from 1.0 to 1.8 and back to 1.0.
                        if (idleAnimators.isEmpty()) {
                            animator = ValueAnimator.ofFloat(1.0f, 1.8f, 1.0f);
                        } else {
                            animator = (ValueAnimator) idleAnimators.pop();
                        }
                        // Listeners left from a pooled animator's last use are dropped before the
                        // two AnimatorRecycler listeners, kinds 1 and 0, are added; both share one
                        // dispatcher.
                        animator.removeAllListeners();
                        animator.addListener(new AnimatorRecycler(dispatcher, animatorPool, animator, 1));
                        animator.addListener(new AnimatorRecycler(dispatcher, animatorPool, animator, 0));
                        List list = (List) m_2.a0(beatIndex.columnIndex, metronomePlayer.sampleData.beatGroups());
                        // The beat is split evenly over the beats in this column's group, then
                        // clamped to 200 to 300 ms. A beatDuration of 1000 over 4 gives 250. Over
                        // 2 it gives 500, which becomes 300, and over 8 it gives 125, which
                        // becomes 200. With no group the value is 0, which becomes 200.
                        long duration = list != null ? metronomePlayer.sampleData.beatDuration() / ((long) list.size()) : 0L;
                        if (duration < 200) {
                            duration = 200;
                        }
                        if (duration > 300) {
                            duration = 300;
                        }
                        animator.setDuration(duration);
                        animator.addUpdateListener(new MetronomeAnimatorUpdateListener(metronomeView, 0));
                        animator.start();
                        // The map keeps the latest animator for each beat, replacing any earlier
                        // one stored for the same index.
                        map.put(beatIndex, animator);
                    }
                    BeatPreset beatPreset = fragment.getViewModel().currentPreset();
                    // A flash preset resets playback when row 0 is reached; a missing preset
                    // counts as not flash.
                    if ((beatPreset != null ? beatPreset.isFlash : false) && reached.beatIndex.rowIndex == 0) {
                        fragment.getViewModel().resetPlayback();
                    }
                }
                return unit;
            case 9:
                String strongValue = (String) obj;
                Intrinsics.checkNotNullParameter(strongValue, "it");
                fragment.getViewModel().setBeatSound(
                        BeatType.Strong, strongValue);
                return unit;
            default:
                String strong2Value = (String) obj;
                Intrinsics.checkNotNullParameter(strong2Value, "it");
                fragment.getViewModel().setBeatSound(
                        BeatType.Strong2, strong2Value);
                return unit;
        }
    }
}
