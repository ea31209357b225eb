/*
 * Mutable column and row pair whose equals and hashCode depend on both indexes.
 */
package app.metronome.model;

import util.DataClassUtils;

public final class BeatIndex {
    /**
     * Both fields are public and writable, and equals and hashCode read them. Changing one after
     * the object is stored in a hash-based set or map leaves it under the wrong hash.
     */
    public int columnIndex;
    public int rowIndex;

    public BeatIndex(int columnIndex, int rowIndex) {
        this.columnIndex = columnIndex;
        this.rowIndex = rowIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatIndex)) {
            return false;
        }
        BeatIndex beatIndex = (BeatIndex) other;
        return this.columnIndex == beatIndex.columnIndex && this.rowIndex == beatIndex.rowIndex;
    }

    @Override
    public final int hashCode() {
        // Computes columnIndex * 31 + rowIndex; for example, (2, 3) hashes to 65.
        return Integer.hashCode(this.rowIndex) + (Integer.hashCode(this.columnIndex) * 31);
    }

    @Override
    public final String toString() {
        int columnIndex = this.columnIndex;
        StringBuilder sb = new StringBuilder("BeatIndex(columnIndex=");
        sb.append(columnIndex);
        sb.append(", rowIndex=");
        return DataClassUtils.appendClosing(sb, this.rowIndex, ')');
    }
}
