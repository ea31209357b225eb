/*
 * Wraps a single BeatIndex with value equality, hashing and a readable toString.
 */
package studio.britefen.metronome;

import kotlin.jvm.internal.Intrinsics;

import app.metronome.model.BeatIndex;

public final class Reached {
    public final BeatIndex beatIndex;

    public Reached(BeatIndex beatIndex) {
        this.beatIndex = beatIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reached)) {
            return false;
        }
        if (Intrinsics.areEqual(this.beatIndex, ((Reached) obj).beatIndex)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to BeatIndex.hashCode, so beatIndex must be non-null; the OR with 0 leaves the
        // value unchanged.
        return this.beatIndex.hashCode() | 0;
    }

    @Override
    public final String toString() {
        return "Reached(beatIndex=" + this.beatIndex + ")";
    }
}
