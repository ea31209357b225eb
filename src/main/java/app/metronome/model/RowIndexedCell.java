/*
 * Describes a row-indexed cell: a center point, a column index, a row index chosen from a flag
 * mask, a previous center and an UpdateType. Both centers and the update type can change after
 * construction while the two indexes are fixed. equals, hashCode and toString cover all five
 * fields.
 */
package app.metronome.model;

import android.graphics.PointF;

import dugu.metronome.data.model.UpdateType;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.LayoutUtils;

public final class RowIndexedCell
extends RowBase {
    /**
     * Not final, unlike in RowCell, so the center can be reassigned directly; that changes the
     * results of equals and hashCode.
     */
    public PointF center;
    public final int columnIndex;
    public PointF previousCenter;
    public final int rowIndex;
    public UpdateType updateType;

    public RowIndexedCell(PointF pointF, int n, int defaultsMask) {
        // bit 0x10 selects the default row index
        super((defaultsMask & 0x10) != 0 ? -2 : -4, n);
        UpdateType updateType = UpdateType.Update;
        this.center = pointF;
        this.columnIndex = n;
        this.previousCenter = null;
        this.updateType = updateType;
        // Repeats the choice made for the base constructor, since the base keeps no copy.
        this.rowIndex = (defaultsMask & 0x10) != 0 ? -2 : -4;
    }

    @Override
    public final PointF getCenter() {
        return this.center;
    }

    @Override
    public final PointF getPreviousCenter() {
        return this.previousCenter;
    }

    @Override
    public final UpdateType getUpdateType() {
        return this.updateType;
    }

    @Override
    public final void setPreviousCenter(PointF pointF) {
        this.previousCenter = pointF;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RowIndexedCell)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.center, (Object)((RowIndexedCell)object).center)) {
            return false;
        }
        if (this.columnIndex != ((RowIndexedCell)object).columnIndex) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.previousCenter, (Object)((RowIndexedCell)object).previousCenter)) {
            return false;
        }
        if (this.updateType != ((RowIndexedCell)object).updateType) {
            return false;
        }
        return this.rowIndex == ((RowIndexedCell)object).rowIndex;
    }

    @Override
    public final void setUpdateType(UpdateType updateType) {
        this.updateType = updateType;
    }

    @Override
    public final int hashCode() {
        int hash = (this.center.hashCode() * 31 + this.columnIndex) * 31;
        PointF pointF = this.previousCenter;
        int previousHash = pointF == null ? 0 : pointF.hashCode();
        // Folds center, columnIndex, previousCenter (0 when null), updateType and rowIndex in that
        // order, multiplying by 31 between steps, matching the fields equals compares.
        return this.rowIndex + (this.updateType.hashCode() + (hash + previousHash) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Row(center=");
        stringBuilder.append((Object)this.center);
        stringBuilder.append(", columnIndex=");
        stringBuilder.append(this.columnIndex);
        stringBuilder.append(", previousCenter=");
        stringBuilder.append((Object)this.previousCenter);
        stringBuilder.append(", updateType=");
        stringBuilder.append((Object)this.updateType);
        stringBuilder.append(", rowIndex=");
        return LayoutUtils.appendIntChar(stringBuilder, this.rowIndex, ')');
    }
}
