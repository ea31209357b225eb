/*
 * Custom view that shows a title bar with back, edit and check buttons above a horizontal
 * RecyclerView of presets, and injects itself through Hilt. The owner sets the public callback
 * fields and calls setPresets. setPresets creates the PresetsAdapter on first use, and every call
 * passes the new list to the adapter and selects the current preset. Button clicks and row actions
 * come back through PresetCallbackDispatcher instances that read the callback fields at call time,
 * so those fields can be assigned after setup. setEditMode swaps the buttons with an animated fade
 * and needs the adapter, so it must only run after setPresets.
 */
package beat.presets;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewClickHelper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import databinding.PresetsViewBinding;

import java.util.ArrayList;

import kotlin.collections.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import studio.britefen.metronome.R;
import studio.britefen.metronome.ui.main.widget.presets.PresetsView_GeneratedInjector;

import ui.callbacks.OnLayoutOnceListener;

public final class PresetsView extends ConstraintLayout implements GeneratedComponentManagerHolder {

    public boolean injected;
    public g9.c_2 componentManager;
    public final PresetsViewBinding binding;
    public PresetsAdapter presetsAdapter;
    /**
     * Optional listeners; a null field means the matching event is ignored.
     */
    public Function1 onItemClick;
    public Function1 onItemEdit;
    public Function1 onItemDelete;
    public Function1 onPresetsChanged;
    public Function0 onBackClick;

    public PresetsView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection is skipped in the layout editor and done at most once per instance.
        if (!isInEditMode() && !injected) {
            injected = true;
            ((PresetsView_GeneratedInjector) generatedComponent()).getClass();
        }
        // The layout is inflated without attaching and then added explicitly as a child of this
        // view.
        View inflate = LayoutInflater.from(context).inflate(
                R.layout.layout_presets, this, false);
        addView(inflate);
        // i tracks the id currently being looked up, so if any lookup fails, the exception below
        // names that view's resource.
        int i = R.id.backIcon;
        ImageView backIcon = (ImageView) w_2.j(inflate, R.id.backIcon);
        if (backIcon != null) {
            i = R.id.checkButton;
            ImageView checkButton = (ImageView) w_2.j(inflate, R.id.checkButton);
            if (checkButton != null) {
                i = R.id.editButton;
                ImageView editButton = (ImageView) w_2.j(inflate, R.id.editButton);
                if (editButton != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) w_2.j(inflate, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.titleText;
                        // The title text is required but is not kept in the binding.
                        TextView textView = (TextView) w_2.j(inflate, R.id.titleText);
                        if (textView != null) {
                            i = R.id.titleView;
                            ConstraintLayout constraintLayout2 =
                                    (ConstraintLayout) w_2.j(inflate, R.id.titleView);
                            // The instanceof test also fails when titleView is missing, which
                            // falls through to the exception.
                            if (constraintLayout2 instanceof ConstraintLayout) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                PresetsViewBinding binding = new PresetsViewBinding(constraintLayout, backIcon, editButton, checkButton, recyclerView);
                                // Kinds 4, 5 and 6 map the back, edit and check buttons to the
                                // back callback, entering edit mode and leaving it.
                                ViewClickHelper.setOnClick(backIcon, new PresetCallbackDispatcher(this, 4));
                                ViewClickHelper.setOnClick(editButton, new PresetCallbackDispatcher(this, 5));
                                ViewClickHelper.setOnClick(checkButton, new PresetCallbackDispatcher(this, 6));
                                // 0 is LinearLayoutManager.HORIZONTAL, not reversed.
                                recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                                recyclerView.setHasFixedSize(true);
                                this.binding = binding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        String concat = "Missing required view with ID: ".concat(inflate.getResources().
                getResourceName(i));
        throw new NullPointerException(concat);
    }

    public final void setPresets(long currentPresetId, ArrayList<PresetListItem> presets) {
        if (presetsAdapter == null) {
            // The four dispatchers route row click, edit, delete and finished reorder to the
            // matching callback fields.
            PresetsAdapter adapter = new PresetsAdapter(
                    currentPresetId,
                    new PresetCallbackDispatcher(this, 0),
                    new PresetCallbackDispatcher(this, 1),
                    new PresetCallbackDispatcher(this, 2),
                    new PresetCallbackDispatcher(this, 3));
            // From here on, any inserted rows scroll the list toward its end.
            adapter.registerAdapterDataObserver(new ScrollToEndObserver(this));
            presetsAdapter = adapter;
            PresetsViewBinding binding = this.binding;
            RecyclerView recyclerView = binding.recyclerView;
            RecyclerView recyclerView2 = binding.recyclerView;
            recyclerView.setAdapter(adapter);
            recyclerView2.setHasFixedSize(true);
            RecyclerView recyclerView3 = binding.recyclerView;
            int currIndex = -1;
            int index = 0;
            // Finds the first row whose id is the current preset; for ids [x, y, z] with y
            // current, currIndex is 1.
            for (PresetListItem next : presets) {
                if (next.getPresetId() == currentPresetId) {
                    currIndex = index;
                    break;
                }
                index++;
            }
            // The layout-once listener is added, with that index, only when the current preset is
            // in the list.
            if (currIndex != -1) {
                recyclerView3.addOnLayoutChangeListener(
                        new OnLayoutOnceListener(this, currIndex, 1));
            }
        }
        PresetsAdapter adapter = presetsAdapter;
        if (adapter != null) {
            // Hand the new list to the adapter's async differ. From an empty list it is swapped in
            // directly and reported as inserted at once; otherwise it is diffed in the background.
            adapter.setDiffNewData(presets);
            PresetsAdapter current = presetsAdapter;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetsAdapter");
                throw null;
            }
            // Refreshes the rows that lose and gain the selection; with an unchanged id this is a
            // no-op.
            current.selectPreset(currentPresetId);
        }
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        generatedComponent();
        // generatedComponent creates the field on first use, so calling it first means this never
        // returns null.
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new g9.c_2(this);
        }
        return componentManager.generatedComponent();
    }

    public final void setEditMode(boolean isEditMode) {
        // Entering edit mode runs the animator forward from 0 to 1 and leaving reverses it;
        // EditModeFadeListener receives each animated value.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.addUpdateListener(new EditModeFadeListener(this));
        PresetsViewBinding binding = this.binding;
        if (isEditMode) {
            // All three buttons stay disabled until a PresetsAnimatorListener re-enables the check
            // button when the fade ends or is cancelled.
            binding.checkButton.setVisibility(0);
            binding.backIcon.setEnabled(false);
            binding.editButton.setEnabled(false);
            binding.checkButton.setEnabled(false);
            valueAnimator.addListener(new PresetsAnimatorListener(this, 2));
            valueAnimator.addListener(new PresetsAnimatorListener(this, 0));
            valueAnimator.start();
            PresetsAdapter current = presetsAdapter;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presetsAdapter");
                throw null;
            }
            current.beatRenderer.editMode = true;
            // Payload 2 rebinds every row so that the beat renderer's editMode flag takes effect.
            current.notifyItemRangeChanged(0, current.getData().size(), 2);
            return;
        }
        View backIcon = binding.backIcon;
        View editButton = binding.editButton;
        // The back and edit buttons are made visible before they fade in, and they stay disabled
        // until the animation ends or is cancelled.
        backIcon.setEnabled(false);
        editButton.setEnabled(false);
        binding.checkButton.setEnabled(false);
        binding.backIcon.setVisibility(0);
        editButton.setVisibility(0);
        valueAnimator.addListener(new PresetsAnimatorListener(this, 3));
        valueAnimator.addListener(new PresetsAnimatorListener(this, 1));
        valueAnimator.reverse();
        PresetsAdapter current = presetsAdapter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetsAdapter");
            throw null;
        }
        current.beatRenderer.editMode = false;
        current.notifyItemRangeChanged(0, current.getData().size(), 2);
        return;
    }
}
