/*
 * Compound control that shows four wheels for picking the down-beat and weak-beat audio sources.
 * Construction inflates the layout, attaches it, checks that eight child views exist and wires
 * each wheel to a BeatSettingItemListener numbered 0 to 3. setupData must then be called with a
 * view model before any wheel selection, because the listeners read the name list from it. A
 * selection flows from a wheel through its listener to whichever OnBeatSettingChangedListener is
 * set at that moment.
 */
package ui.gesture;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.contrarywind.adapter.ArrayWheelAdapter;

import databinding.BeatSettingBinding;

import java.util.List;


import kotlin.collections.w_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import studio.britefen.metronome.ui.main.widget.BeatSettingView$OnBeatSettingChangedListener;
import studio.britefen.metronome.ui.main.widget.CustomWheelView;

public final class BeatSettingView extends ConstraintLayout {
    public final BeatSettingBinding binding;
    /**
     * May stay null, in which case the item listeners drop selections. It is read at each
     * selection, so replacing it takes effect from the next one.
     */
    public BeatSettingView$OnBeatSettingChangedListener onBeatSettingChangedListener;
    /**
     * Stays null until setupData runs; a wheel selection before then makes its item listener
     * throw.
     */
    public BeatSettingViewModel viewModel;

    public BeatSettingView(Context context) {
        // Only a context is passed up, with no attribute set.
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot set to false and then added explicitly, so the inflated root
        // becomes a child of this control.
        View rootView = LayoutInflater.from(context).inflate(2131492993, this, false);
        addView(rootView);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below names that view's resource.
        int i = 2131296458;
        ImageView imageView = (ImageView) w_2.j(rootView, 2131296458);
        if (imageView != null) {
            i = 2131296459;
            CustomWheelView customWheelView = (CustomWheelView) w_2.j(rootView, 2131296459);
            if (customWheelView != null) {
                i = 2131296460;
                ImageView imageView2 = (ImageView) w_2.j(rootView, 2131296460);
                if (imageView2 != null) {
                    i = 2131296461;
                    CustomWheelView customWheelView2 = (CustomWheelView) w_2.j(rootView, 2131296461);
                    if (customWheelView2 != null) {
                        i = 2131296902;
                        ImageView imageView3 = (ImageView) w_2.j(rootView, 2131296902);
                        if (imageView3 != null) {
                            i = 2131296903;
                            CustomWheelView customWheelView3 = (CustomWheelView) w_2.j(rootView, 2131296903);
                            if (customWheelView3 != null) {
                                i = 2131296904;
                                ImageView imageView4 = (ImageView) w_2.j(rootView, 2131296904);
                                if (imageView4 != null) {
                                    i = 2131296905;
                                    CustomWheelView customWheelView4 = (CustomWheelView) w_2.j(rootView, 2131296905);
                                    if (customWheelView4 != null) {
                                        // The cast requires the inflated root to be a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        // The root and the four wheels go into the binding. The image
                                        // views are looked up only so that their absence fails
                                        // construction.
                                        BeatSettingBinding viewBinding = new BeatSettingBinding(constraintLayout, customWheelView, customWheelView2, customWheelView3, customWheelView4);
                                        // These numbers must match BeatSettingItemListener's
                                        // cases: 0 and 1 feed the down-beat callbacks, and 2 and 3
                                        // feed the weak-beat ones.
                                        customWheelView.setOnItemSelectedListener(new BeatSettingItemListener(this, 0));
                                        customWheelView2.setOnItemSelectedListener(new BeatSettingItemListener(this, 1));
                                        customWheelView3.setOnItemSelectedListener(new BeatSettingItemListener(this, 2));
                                        customWheelView4.setOnItemSelectedListener(new BeatSettingItemListener(this, 3));
                                        // binding is final and assigned only on this path. Every
                                        // failed lookup falls through to the exception, so a
                                        // constructed view always has all four wheels.
                                        this.binding = viewBinding;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the third lookup returns null, i holds the third id and the message
        // carries its full resource name from getResourceName.
        String valueOf = String.valueOf(rootView.getResources().getResourceName(i));
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(valueOf);
        throw new NullPointerException(sb.toString());
    }

    @Nullable
    public final BeatSettingView$OnBeatSettingChangedListener getOnBeatSettingChangedListener() {
        return this.onBeatSettingChangedListener;
    }

    public final void setOnBeatSettingChangedListener(@Nullable BeatSettingView$OnBeatSettingChangedListener onBeatSettingChangedListener) {
        this.onBeatSettingChangedListener = onBeatSettingChangedListener;
    }

    public final void setupData(@NotNull BeatSettingViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "beatSettingViewModel");
        // The view model is stored before any wheel is touched, so a selection callback raised
        // while the wheels are being set up can already find it.
        this.viewModel = viewModel;
        List<String> list = viewModel.audioSourceList;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // One adapter over the view model's list is shared by all four wheels, so every wheel
        // offers the same choices in the same order.
        ArrayWheelAdapter<String> beatListAdapter = new ArrayWheelAdapter<>(list);
        BeatSettingBinding viewBinding = this.binding;
        viewBinding.downBeatWheel1.setAdapter(beatListAdapter);
        // Each stored beat value is used as a position in audioSourceList, and that position
        // becomes the wheel's current item.
        viewBinding.downBeatWheel1.setCurrentItem(viewModel.downBeat1);
        viewBinding.downBeatWheel2.setAdapter(beatListAdapter);
        viewBinding.downBeatWheel2.setCurrentItem(viewModel.downBeat2);
        viewBinding.weakBeatWheel1.setAdapter(beatListAdapter);
        viewBinding.weakBeatWheel1.setCurrentItem(viewModel.weakBeat1);
        viewBinding.weakBeatWheel2.setAdapter(beatListAdapter);
        viewBinding.weakBeatWheel2.setCurrentItem(viewModel.weakBeat2);
    }
}
