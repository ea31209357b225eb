package beat.presets;

import androidx.emoji2.text.v_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1_2;
import androidx.recyclerview.widget.v0_2;

/**
 * Registered on the adapter's observable when setPresets first builds the adapter.
 */
public final class ScrollToEndObserver extends v0_2 {

    public final PresetsView presetsView;

    public ScrollToEndObserver(PresetsView presetsView) {
        this.presetsView = presetsView;
    }

    /**
     * Passes the list size, one past the last index, to the layout manager on every call.
     */
    @Override
    public final void c(int positionStart, int itemCount) {
        v_2 binding = presetsView.binding;
        RecyclerView recyclerView = (RecyclerView) binding.g;
        b1_2 layoutManager = recyclerView.getLayoutManager();
        // Does nothing until the recycler view has a layout manager.
        if (layoutManager == null) return;
        PresetsView view = presetsView;
        RecyclerView recyclerView2 = (RecyclerView)binding.g;
        PresetsAdapter adapter = view.presetsAdapter;
        if (adapter == null) {
            ga.e_2.o("presetsAdapter");
            throw null;
        }
        layoutManager.E0(recyclerView2, adapter.d.size());
    }

}
