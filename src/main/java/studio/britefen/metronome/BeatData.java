/*
 * Immutable pair of a PointsResult and an isChanged flag, with value equality over both.
 */
package studio.britefen.metronome;

import kotlin.jvm.internal.Intrinsics;

import app.metronome.model.PointsResult;

public final class BeatData {
    public final PointsResult beats;
    public final boolean isChanged;

    public BeatData(PointsResult pointsResult, boolean isChanged) {
        this.beats = pointsResult;
        this.isChanged = isChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatData)) {
            return false;
        }
        BeatData beatData = (BeatData) obj;
        if (!Intrinsics.areEqual(this.beats, beatData.beats)) {
            return false;
        }
        return this.isChanged == beatData.isChanged;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; for example, a
        // beats hash of 2 with true gives 2 * 31 + 1231 = 1293. beats must be non-null here.
        return ((this.beats.hashCode() * 31) + (this.isChanged ? 1231 : 1237)) | 0;
    }

    @Override
    public final String toString() {
        return "BeatData(beats=" + this.beats + ", isChanged=" + this.isChanged + ")";
    }
}
