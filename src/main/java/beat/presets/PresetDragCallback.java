package beat.presets;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f0_2;
import androidx.recyclerview.widget.o1_2;

import app.localwebpay.LocalWebPayHolder;

import util.DensityUtils;

import java.util.Collections;

/**
 * Drag callback for the presets list. It reorders the adapter's list while an item is dragged and
 * reports the final order once the drag ends.
 */
public final class PresetDragCallback extends f0_2 {

    /**
     * The action state from the previous call to p, so p can tell that state 2 has just ended.
     */
    public int lastDragState;
    public final LocalWebPayHolder binding;
    public boolean dragEnabled = true;

    public PresetDragCallback(LocalWebPayHolder binding) {
        this.binding = binding;
    }

    @Override
    public final int d() {
        return (int) DensityUtils.dpToPx(3);
    }

    @Override
    public final float e(o1_2 viewHolder) {
        ga.e_2.f("viewHolder", viewHolder);
        return 0.5f;
    }

    @Override
    public final int f(RecyclerView recyclerView, o1_2 viewHolder) {
        ga.e_2.f("recyclerView", recyclerView);
        ga.e_2.f("viewHolder", viewHolder);
        return f0_2.k(48, 2);
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final boolean j() {
        return dragEnabled;
    }

    @Override
    public final boolean n(RecyclerView recyclerView, o1_2 viewHolder, o1_2 target) {
        ga.e_2.f("recyclerView", recyclerView);
        ga.e_2.f("viewHolder", viewHolder);
        // Only beat items can be drop targets
        if (target.getItemViewType() != 2) return false;
        int fromPos = viewHolder.getAdapterPosition();
        int toPos = target.getAdapterPosition();
        PresetsAdapter adapter = (PresetsAdapter) binding.first;
        // Moving forward: swap one step at a time so the items in between each shift back by one.
        // For example, 1→4 swaps (1,2), (2,3), (3,4).
        if (fromPos < toPos) {
            for (int i = fromPos; i < toPos; i++) {
                Collections.swap(adapter.d, i, i + 1);
            }
        } else {
            // Moving backward: swap from fromPos down to toPos+1. For example, 5→2 swaps (5,4),
            // (4,3), (3,2). If fromPos equals toPos, last is greater than fromPos and nothing
            // swaps.
            int last = toPos + 1;
            if (last <= fromPos) {
                int pos = fromPos;
                while (true) {
                    Collections.swap(adapter.d, pos, pos - 1);
                    if (pos == last) break;
                    pos--;
                }
            }
        }
        adapter.a.c(fromPos, toPos);
        // Only a drag that reached this point makes p report the order.
        adapter.orderChanged = true;
        return true;
    }

    @Override
    public final void p(o1_2 viewHolder, int actionState) {
        // A drag has just been released: report the new order once
        if (viewHolder == null && lastDragState == 2) {
            LocalWebPayHolder holder = binding;
            PresetsAdapter adapter = (PresetsAdapter) holder.first;
            if (adapter.orderChanged) {
                adapter.orderChanged = false;
                ((PresetCallbackDispatcher) holder.second).f(adapter.d);
            }
        }
        // Stored after the check, so the check always sees the state from before this call.
        lastDragState = actionState;
    }

    @Override
    public final void q(o1_2 viewHolder) {
        ga.e_2.f("viewHolder", viewHolder);
        // The position is only logged. Nothing is removed from the list here.
        int position = viewHolder.getAdapterPosition();

        nc.a_2 logger = rc.a_2.a;
        logger.h("onItemDismiss");
        logger.a("posi: " + position);
    }

}
