/*
 * Shared stateless row of view type 3 whose preset id is fixed at -1.
 */
package beat.presets;

public final class PlaceholderItem extends PresetListItem {

    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public final int getViewType() {
        return 3;
    }

    @Override
    public final long getPresetId() {
        return -1;
    }

}
