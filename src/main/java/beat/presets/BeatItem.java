/*
 * Row model for a preset drawn as a beat pattern. It carries the preset plus the point list and
 * draw settings the row renders from, reports view type 2 and uses the preset's creation time as
 * its id.
 */
package beat.presets;

import kotlin.jvm.internal.Intrinsics;
import app.metronome.layout.DrawSpec;
import app.metronome.model.BeatPreset;

import java.util.ArrayList;

public final class BeatItem extends PresetListItem {
    public final BeatPreset preset;
    public final ArrayList points;
    public final DrawSpec drawSpec;

    public BeatItem(BeatPreset preset, ArrayList arrayList, DrawSpec drawSpec) {
        this.preset = preset;
        this.points = arrayList;
        this.drawSpec = drawSpec;
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final long getPresetId() {
        return preset.createTime;
    }

    /**
     * Equality and hash use only the preset, so two rows that differ just in points or drawSpec
     * count as equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof BeatItem) || !Intrinsics.areEqual(preset, ((BeatItem) obj).preset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return preset.hashCode();
    }

    public final String toString() {
        return "Beat(beatPreset=" + preset + ", points=" + points + ", drawSpec=" + drawSpec + ")";
    }
}
