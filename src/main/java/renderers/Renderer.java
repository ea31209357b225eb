package renderers;

import android.view.View;
import android.widget.TextView;

import beat.presets.BeatItem;
import beat.presets.NoneItem;
import beat.presets.PresetDragCallback;
import beat.presets.PresetListItem;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function1;

import studio.britefen.metronome.R;

/**
 * Draws one kind of presets row: kind 0 the add entry (PlaceholderItem, view type 3), kind 1 a
 * NoneItem (view type 1), kind 2 a BeatItem (view type 2, see BeatRenderer). A row shows its
 * preset's name, the selected preset's row at full opacity, and a tap hands the item to
 * onItemClick.
 */
public class Renderer extends BaseItemProvider<PresetListItem> {
    public long selectedPresetId;
    public final Function1 onItemClick;
    public final Function1 onItemEdit;
    public final Function1 onItemDelete;
    public final PresetDragCallback dragCallback;
    public final int kind;

    public Renderer(long selectedPresetId, Function1 onItemClick, Function1 onItemEdit, Function1 onItemDelete,
            PresetDragCallback dragCallback, int kind) {
        this.selectedPresetId = selectedPresetId;
        this.onItemClick = onItemClick;
        this.onItemEdit = onItemEdit;
        this.onItemDelete = onItemDelete;
        this.dragCallback = dragCallback;
        this.kind = kind;
    }

    @Override
    public final int getItemViewType() {
        return kind == 0 ? 3 : kind;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_preset;
    }

    @Override
    public void convert(BaseViewHolder helper, PresetListItem item) {
        TextView name = helper.itemView.findViewById(R.id.presetName);
        if (item instanceof BeatItem) {
            name.setText(((BeatItem) item).preset.name);
        } else if (item instanceof NoneItem) {
            name.setText(((NoneItem) item).preset.name);
        } else {
            name.setText("+");
        }
        helper.itemView.setAlpha(item.getPresetId() == selectedPresetId ? 1f : 0.5f);
        helper.itemView.findViewById(R.id.deleteIcon).setVisibility(View.GONE);
        helper.itemView.setOnClickListener(v -> onItemClick.invoke(item));
    }
}
