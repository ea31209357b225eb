/*
 * Row model that carries only a preset. It reports view type 1 and uses the preset's creation time
 * as its id, and its equality and hash depend on the preset alone, so rows with equal presets
 * compare equal.
 */
package beat.presets;

import kotlin.jvm.internal.Intrinsics;
import app.metronome.model.BeatPreset;

public final class NoneItem extends PresetListItem {
    public final BeatPreset preset;

    public NoneItem(BeatPreset beatPreset) {
        this.preset = beatPreset;
    }

    @Override
    public final int getViewType() {
        return 1;
    }

    @Override
    public final long getPresetId() {
        return preset.createTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(preset, ((NoneItem) obj).preset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return preset.hashCode();
    }

    public final String toString() {
        return "None(beatPreset=" + preset + ")";
    }
}
