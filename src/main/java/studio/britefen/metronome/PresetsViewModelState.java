/*
 * Holder of a preset list and the selected beat id. Equality and hashing cover both, so mutating
 * the list changes them.
 */
package studio.britefen.metronome;

import java.util.ArrayList;

public final class PresetsViewModelState {
    public final ArrayList data;
    public final long selectedBeatId;

    public PresetsViewModelState(long selectedBeatId, ArrayList arrayList) {
        this.data = arrayList;
        this.selectedBeatId = selectedBeatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PresetsViewModelState) && this.data.equals(((PresetsViewModelState) obj).data) && this.selectedBeatId == ((PresetsViewModelState) obj).selectedBeatId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.selectedBeatId;
        // Folds the long id the way Long.hashCode does: id 5 gives 5 ^ 0 = 5, so an empty list
        // (hash 1) yields 31 + 5 = 36.
        return ((this.data.hashCode() * 31) + ((int) (id ^ (id >>> 32)))) | 0;
    }

    @Override
    public final String toString() {
        return "PresetsViewModel(data=" + this.data + ", selectedBeatId=" + this.selectedBeatId + ")";
    }
}
