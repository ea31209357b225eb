/*
 * Data observer that, whenever rows are inserted, smooth-scrolls the presets RecyclerView toward a
 * position equal to the adapter's item count, that is, toward the end of the list.
 */
package beat.presets;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import databinding.PresetsViewBinding;

public final class ScrollToEndObserver extends RecyclerView.AdapterDataObserver {

    public final PresetsView presetsView;

    public ScrollToEndObserver(PresetsView presetsView) {
        this.presetsView = presetsView;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        PresetsViewBinding binding = presetsView.binding;
        RecyclerView recyclerView = binding.recyclerView;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Nothing happens without a layout manager.
        if (layoutManager == null) return;
        PresetsView view = presetsView;
        RecyclerView recyclerView2 = binding.recyclerView;
        PresetsAdapter adapter = view.presetsAdapter;
        // The adapter is read from the view on each call; setPresets assigns it right after
        // registering this observer.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presetsAdapter");
            throw null;
        }
        layoutManager.smoothScrollToPosition(recyclerView2, null, adapter.getData().size());
    }

}
