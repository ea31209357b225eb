/*
 * Callers pass two Float coordinates and get Unit back; what happens to them is fixed by the mode
 * chosen at construction. The scroll path reads the fragment's view model on every call, so the
 * current auto-scroll direction, not the one at construction, picks the scroll view.
 */
package ui.callbacks;

import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;

import app.collections.Unit;
import app.databinding.MainFragmentBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

import studio.britefen.metronome.ui.main.MainFragment;

/**
 * Mode 0 forwards each tap on the beat view to the view model. Any other mode moves one of the
 * fragment's scroll views, chosen by the view model's autoScrollDirection.
 */
public final class MainFragmentScrollFunction implements Function2 {
    public final int mode;
    public final MainFragment fragment;

    public MainFragmentScrollFunction(MainFragment mainFragment, int mode) {
        this.mode = mode;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Float. Anything else fails the cast before any mode is checked.
        int currentMode = this.mode;
        float x = (Float) first;
        float y = (Float) second;
        switch (currentMode) {
            case 0:
                this.fragment.getViewModel().onSingleTapUp(x, y);
                return Unit.INSTANCE;
            default:
                MainFragment mainFragment = this.fragment;
                // Only ordinals 1 and 3 scroll. Ordinals 0 and 2 leave the views as they are, and
                // any ordinal past 3 throws NoWhenBranchMatchedException.
                int ordinal = mainFragment.getViewModel().getAutoScrollDirection().ordinal();
                if (ordinal == 0) {
                    // Do nothing
                } else if (ordinal == 1) {
                    // The cast binds before the multiply, so x is truncated and then doubled: x =
                    // 10.7 scrolls to 20, not 21.
                    MainFragmentBinding mainFragmentBinding = mainFragment.binding;
                    if (mainFragmentBinding != null) {
                        ((HorizontalScrollView) mainFragmentBinding.horizontalScroll).scrollTo((int) x * 2, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (ordinal == 2) {
                    // Do nothing
                } else {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MainFragmentBinding mainFragmentBinding = mainFragment.binding;
                    if (mainFragmentBinding != null) {
                        // The vertical target is offset by the nested view's top padding. With
                        // paddingTop 16 and y = 30.4, the call is scrollTo(0, 16 + 30*2), which is
                        // 76.
                        NestedScrollView nestedScrollView = (NestedScrollView) mainFragmentBinding.nestedScroll;
                        nestedScrollView.scrollTo(0, nestedScrollView.getPaddingTop() + (int) y * 2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Each handled case returns Unit, as the Kotlin function type expects.
                return Unit.INSTANCE;
        }
    }
}
