/*
 * Base for the preset list rows: each row supplies an id and a view type.
 */
package beat.presets;

public abstract class PresetListItem {
    public abstract long getPresetId();

    public abstract int getViewType();
}
