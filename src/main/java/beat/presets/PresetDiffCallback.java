package beat.presets;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Row comparison for the presets list: the same row is the same view type and preset id, and its
 * contents are unchanged while the items are equal.
 */
public final class PresetDiffCallback extends DiffUtil.ItemCallback<PresetListItem> {
    @Override
    public final boolean areItemsTheSame(PresetListItem oldItem, PresetListItem newItem) {
        return oldItem.getViewType() == newItem.getViewType() && oldItem.getPresetId() == newItem.getPresetId();
    }

    @Override
    public final boolean areContentsTheSame(PresetListItem oldItem, PresetListItem newItem) {
        return oldItem.equals(newItem);
    }
}
