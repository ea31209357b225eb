// Stand-in for BaseRecyclerViewAdapterHelper's DragAndSwipeCallback (not served here): the item
// touch callback of a drag module. The module enables no drag or swipe, so no row moves.
package dragging;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragSwipeCallback extends ItemTouchHelper.Callback {
    public Object module;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
