/*
 * Drives long-press reordering of the preset row for ItemTouchHelper. onMove shifts the item
 * within the adapter's data list and sets the adapter's orderChanged flag. When the drag is
 * released, onSelectedChanged sees that the previous state was a drag; if the flag is set, it
 * clears it and hands the list to the paired dispatcher. The Pair holds the adapter first and the
 * dispatcher second. Swiping is turned off, and onSwiped only logs.
 */
package beat.presets;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;

import timber.log.Timber;

import util.DensityUtils;

import java.util.Collections;

public final class PresetDragCallback extends ItemTouchHelper.Callback {

    /**
     * The action state from the previous call to onSelectedChanged, so it can tell that state 2 has just ended.
     */
    public int lastDragState;
    public final Pair binding;
    /**
     * Returned by isLongPressDragEnabled; setting it to false stops new long-press drags from
     * starting.
     */
    public boolean dragEnabled = true;

    public PresetDragCallback(Pair binding) {
        this.binding = binding;
    }

    @Override
    public final int getBoundingBoxMargin() {
        return (int) DensityUtils.dpToPx(3);
    }

    @Override
    public final float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A dragged row must cover half of a target row before onMove is called.
        return 0.5f;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // 48 is ItemTouchHelper START|END, so rows drag horizontally; 2 is the DOWN swipe flag,
        // which is never acted on because swiping is disabled.
        return ItemTouchHelper.Callback.makeMovementFlags(48, 2);
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Only beat items can be drop targets
        if (target.getItemViewType() != 2) return false;
        int fromPos = viewHolder.getAdapterPosition();
        int toPos = target.getAdapterPosition();
        PresetsAdapter adapter = (PresetsAdapter) binding.getFirst();
        // Adjacent swaps move the dragged item to toPos and keep the other items in order. For 1
        // to 3 the swaps are (1,2) then (2,3); for 3 to 1 they are (3,2) then (2,1).
        if (fromPos < toPos) {
            for (int i = fromPos; i < toPos; i++) {
                Collections.swap(adapter.getData(), i, i + 1);
            }
        } else {
            // When fromPos equals toPos, last is greater than fromPos and nothing is swapped.
            int last = toPos + 1;
            if (last <= fromPos) {
                int pos = fromPos;
                while (true) {
                    Collections.swap(adapter.getData(), pos, pos - 1);
                    if (pos == last) break;
                    pos--;
                }
            }
        }
        adapter.notifyItemMoved(fromPos, toPos);
        // Only a drag that reached this point makes onSelectedChanged report the order.
        adapter.orderChanged = true;
        return true;
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A drag has just been released: report the new order once
        if (viewHolder == null && lastDragState == 2) {
            Pair holder = binding;
            PresetsAdapter adapter = (PresetsAdapter) holder.getFirst();
            if (adapter.orderChanged) {
                adapter.orderChanged = false;
                ((PresetCallbackDispatcher) holder.getSecond()).f(adapter.getData());
            }
        }
        lastDragState = actionState;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        int position = viewHolder.getAdapterPosition();

        Timber.Forest logger = Timber.Forest;
        logger.tag("onItemDismiss");
        logger.d("posi: " + position);
    }

}
