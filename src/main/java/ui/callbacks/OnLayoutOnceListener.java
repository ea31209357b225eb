/*
 * A layout listener that does its work on the first layout it sees and then detaches, so it acts
 * once per registration. In mode 0 the holder is a MainFragment, and the view's laid-out width and
 * height plus the stored position set up the beat data. In any other mode the holder is a
 * PresetsView whose list scrolls to the stored position.
 */
package ui.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import beat.presets.PresetsView;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import databinding.PresetsViewBinding;

import studio.britefen.metronome.ui.main.MainFragment;

public final class OnLayoutOnceListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final GeneratedComponentManagerHolder holder;
    public final int position;

    public OnLayoutOnceListener(GeneratedComponentManagerHolder holder, int position, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onLayoutChange(View view, int newLeft, int newTop, int newRight, int newBottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                // Removing itself before reading the size means later layouts, even resizes, never
                // call setupBeatData again from this instance.
                view.removeOnLayoutChangeListener(this);
                ((MainFragment) this.holder).getViewModel().setupBeatData(view.getWidth(), view.getHeight(), this.position);
                return;
            default:
                view.removeOnLayoutChangeListener(this);
                PresetsViewBinding presetsBinding = ((PresetsView) this.holder).binding;
                // Scrolling waits for layout so the list has its size and items. With no layout
                // manager set, the scroll is skipped silently.
                RecyclerView.LayoutManager layoutManager = presetsBinding.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(this.position);
                    return;
                }
                return;
        }
    }
}
