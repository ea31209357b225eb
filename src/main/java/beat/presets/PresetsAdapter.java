/*
 * Adapter for the horizontal preset row, built on a multi-provider base adapter that picks a
 * renderer by each item's view type. The constructor creates a PresetDragCallback over this
 * adapter and the order-changed dispatcher. It passes that callback to the beat renderer and to
 * the ItemTouchHelper, which is attached when the adapter joins a RecyclerView. selectPreset keeps
 * the selected id in step across the three renderers and rebinds only the rows that lose or gain
 * the selection.
 */
package beat.presets;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import renderers.BeatRenderer;
import renderers.Renderer;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import kotlin.Pair;

public final class PresetsAdapter extends BaseProviderMultiAdapter<PresetListItem> {

    public final ItemTouchHelper touchHelper;
    public final BeatRenderer beatRenderer;
    public final Renderer pointRenderer;
    public final Renderer gridRenderer;
    public long presetId;
    /**
     * Set by PresetDragCallback.onMove and cleared when a finished drag reports the new order.
     */
    public boolean orderChanged;

    public PresetsAdapter(
            long presetId,
            PresetCallbackDispatcher onItemClick,
            PresetCallbackDispatcher onItemEdit,
            PresetCallbackDispatcher onItemDelete,
            PresetCallbackDispatcher onDragFinished) {
        this.presetId = presetId;

        PresetDragCallback dragCallback = new PresetDragCallback(
                new Pair(this, onDragFinished));
        touchHelper = new ItemTouchHelper(dragCallback);

        beatRenderer = new BeatRenderer(presetId, onItemClick, onItemEdit, onItemDelete, dragCallback);
        pointRenderer = new Renderer(presetId, onItemClick, onItemEdit, onItemDelete, null, 1);
        gridRenderer = new Renderer(presetId, onItemClick, onItemEdit, onItemDelete, null, 0);

        // The list differ (a shared two-thread pool) compares rows with PresetDiffCallback.
        setDiffCallback(new PresetDiffCallback());

        addItemProvider(gridRenderer);
        addItemProvider(pointRenderer);
        addItemProvider(beatRenderer);
    }

    @Override
    protected final int getItemType(List<? extends PresetListItem> data, int position) {
        // Row view types come straight from the item: 1 for NoneItem, 2 for BeatItem and 3 for the
        // placeholder.
        return data.get(position).getViewType();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView rv) {
        super.onAttachedToRecyclerView(rv);
        touchHelper.attachToRecyclerView(rv);
    }

    public final void selectPreset(long newPresetId) {
        Integer payload = 1;
        long prevPresetId = presetId;
        // Reselecting the current id does nothing. On the first setPresets call the adapter
        // already holds that id, so no rows are notified.
        if (prevPresetId == newPresetId) return;
        presetId = newPresetId;
        beatRenderer.selectedPresetId = newPresetId;
        pointRenderer.selectedPresetId = newPresetId;
        gridRenderer.selectedPresetId = newPresetId;

        // Last position of the previously selected preset
        List items = getData();
        // The scan runs from the end, so with ids [a, b, a] and a previously selected, index 2 is
        // the row refreshed.
        ListIterator backwards = items.listIterator(items.size());
        int prevIndex = -1;
        while (backwards.hasPrevious()) {
            if (((PresetListItem) backwards.previous()).getPresetId() == prevPresetId) {
                prevIndex = backwards.nextIndex();
                break;
            }
        }
        PresetsAdapter observable = this;
        if (prevIndex != -1) {
            // Payload 1 is passed to the renderers' partial bind for this one row.
            observable.notifyItemRangeChanged(prevIndex, 1, payload);
        }

        // First position of the newly selected preset
        Iterator forwards = getData().iterator();
        int currIndex = 0;
        while (true) {
            if (!forwards.hasNext()) {
                currIndex = -1;
                break;
            }
            if (((PresetListItem) forwards.next()).getPresetId() == newPresetId) {
                break;
            }
            currIndex++;
        }
        if (currIndex != -1) {
            observable.notifyItemRangeChanged(currIndex, 1, payload);
        }
    }

}
