package renderers;

import android.view.View;

import beat.presets.PresetDragCallback;
import beat.presets.PresetListItem;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function1;

import studio.britefen.metronome.R;

/**
 * Draws BeatItem rows. In edit mode (set by PresetsView, then every row is rebound) a tap asks to
 * rename the preset, the delete icon shows and asks to delete it, and rows can be dragged.
 */
public final class BeatRenderer extends Renderer {
    public boolean editMode;

    public BeatRenderer(long selectedPresetId, Function1 onItemClick, Function1 onItemEdit, Function1 onItemDelete,
            PresetDragCallback dragCallback) {
        super(selectedPresetId, onItemClick, onItemEdit, onItemDelete, dragCallback, 2);
    }

    @Override
    public final void convert(BaseViewHolder helper, PresetListItem item) {
        super.convert(helper, item);
        dragCallback.dragEnabled = editMode;
        if (editMode) {
            View delete = helper.itemView.findViewById(R.id.deleteIcon);
            delete.setVisibility(View.VISIBLE);
            delete.setOnClickListener(v -> onItemDelete.invoke(item));
            helper.itemView.setOnClickListener(v -> onItemEdit.invoke(item));
        }
    }
}
