/*
 * Collects values from several UI state flows of the main fragment and applies each to a view. The
 * mode picks which flow an instance serves, and so how the emitted value is cast. Boolean is used
 * for the keep-screen-on flag (0) and the mask color (any mode past 3), String for the keyboard
 * digits (1), BeatData for the metronome beats (2) and BeatPreset for the preset title (3). emit
 * applies the change at once and returns Unit without suspending. Every branch that touches the
 * binding throws when it isn't set.
 */
package ui.callbacks;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.collections.Unit;
import common.MainFragmentBinding;
import app.dispatch.CaseDispatcher;
import app.metronome.model.BeatPreset;
import app.metronome.model.PointsResult;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import studio.britefen.metronome.BeatData;
import studio.britefen.metronome.ui.main.MainFragment;
import studio.britefen.metronome.ui.main.widget.KeyboardView;
import studio.britefen.metronome.ui.main.widget.MetronomeView;

import ui.gesture.FlashAnimatorListener;

public final class MainFragmentStateCollector implements FlowCollector {
    public final int mode;
    public final MainFragment fragment;

    public MainFragmentStateCollector(MainFragment mainFragment, int mode) {
        this.mode = mode;
        this.fragment = mainFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // 128 keeps the screen on while the flag is set
                if (((Boolean) value).booleanValue()) {
                    this.fragment.requireActivity().getWindow().addFlags(128);
                } else {
                    this.fragment.requireActivity().getWindow().clearFlags(128);
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) value;
                MainFragmentBinding mainFragmentBinding = this.fragment.binding;
                if (mainFragmentBinding != null) {
                    KeyboardView keyboardView = (KeyboardView) mainFragmentBinding.keyboardView;
                    // The digits buffer is changed in place, replacing its whole content from
                    // index 0 to its length, so the keyboard keeps the same buffer object; an
                    // empty string clears it.
                    keyboardView.digits.replace(0, keyboardView.digits.length(), str);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 2:
                showBeatData(this.fragment, (BeatData) value);
                return Unit.INSTANCE;
            case 3:
                showTitle(this.fragment, (BeatPreset) value);
                return Unit.INSTANCE;
            default:
                boolean showMask = ((Boolean) value).booleanValue();
                MainFragmentBinding maskBinding = this.fragment.binding;
                if (maskBinding != null) {
                    ((MetronomeView) maskBinding.metronomeView).setShowMaskColor(showMask);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    private static final void showTitle(MainFragment mainFragment, BeatPreset beatPreset) {
        String name;
        // A null preset and a preset with a null name both fall back to an empty name.
        if (beatPreset == null || (name = beatPreset.name) == null) {
            name = "";
        }
        MainFragmentBinding mainFragmentBinding = mainFragment.binding;
        if (mainFragmentBinding != null) {
            TextView textView = (TextView) mainFragmentBinding.presetNameText;
            Intrinsics.checkNotNullExpressionValue(textView, "title");
            // The title is shown only when a preset exists, its createTime is not 1 and its name
            // is non-empty. A null preset gives an empty name and so is hidden too. For example, a
            // preset named Waltz with createTime 1 stays GONE (8).
            textView.setVisibility((beatPreset == null || beatPreset.createTime != 1) && name.length() > 0 ? 0 : 8);
            // The text is set even when the title is hidden, so the view always holds the latest
            // name.
            MainFragmentBinding titleBinding = mainFragment.binding;
            if (titleBinding != null) {
                ((TextView) titleBinding.presetNameText).setText(name);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private static final void showBeatData(MainFragment mainFragment, BeatData beatData) {
        // A null BeatData is ignored, leaving the metronome view as it is.
        if (beatData != null) {
            MainFragmentBinding mainFragmentBinding = mainFragment.binding;
            if (mainFragmentBinding != null) {
                MetronomeView metronomeView = (MetronomeView) mainFragmentBinding.metronomeView;
                PointsResult beats = beatData.beats;
                boolean isChanged = beatData.isChanged;
                // The same dispatcher, built from the fragment and this beat data, is either
                // handed to the new animator listener or invoked at once below.
                CaseDispatcher caseDispatcher = new CaseDispatcher(4, mainFragment, beatData);
                ValueAnimator animator = metronomeView.animator;
                // The beats are assigned before either branch, so the following layout or redraw
                // uses them.
                metronomeView.beats = beats;
                // A changed beat set needs a new layout. The previous listener, kept in
                // touchHandler, is detached before the new one is attached, so only one such
                // listener stays on the shared animator.
                if (isChanged) {
                    metronomeView.requestLayout();
                    animator.removeListener(metronomeView.touchHandler);
                    FlashAnimatorListener flashAnimatorListener = new FlashAnimatorListener(metronomeView, caseDispatcher, 2);
                    animator.addListener(flashAnimatorListener);
                    metronomeView.touchHandler = flashAnimatorListener;
                    // A running animation is cancelled first, so the animation begins afresh with
                    // the new listener in place.
                    if (animator.isRunning()) {
                        animator.cancel();
                    }
                    animator.start();
                } else {
                    // Unchanged beats only need a redraw, and the dispatcher runs now rather than
                    // through an animation listener.
                    metronomeView.invalidate();
                    caseDispatcher.invoke();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
