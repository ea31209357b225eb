/*
 * Represents a single column marker cell holding a center point, a mutable previous center and an
 * UpdateType. equals, hashCode and toString cover exactly those three fields.
 */
package app.metronome.model;

import android.graphics.PointF;

import dugu.metronome.data.model.UpdateType;

import kotlin.jvm.internal.Intrinsics;

public final class ColumnCell
extends ColumnBase {
    public final PointF center;
    public PointF previousCenter;
    public UpdateType updateType;

    public ColumnCell(PointF pointF) {
        // Passes row 0 and column -1 to the base, which keeps neither; this class stores no index
        // either, so two ColumnCells with equal centers and update state are equal.
        super(0, -1);
        UpdateType updateType = UpdateType.Update;
        this.center = pointF;
        this.previousCenter = null;
        // New cells start with no previous center and UpdateType.Update.
        this.updateType = updateType;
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
        if (!(object instanceof ColumnCell)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.center, (Object)((ColumnCell)object).center)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.previousCenter, (Object)((ColumnCell)object).previousCenter)) {
            return false;
        }
        return this.updateType == ((ColumnCell)object).updateType;
    }

    @Override
    public final void setUpdateType(UpdateType updateType) {
        this.updateType = updateType;
    }

    @Override
    public final int hashCode() {
        // Example: with previousCenter null the result is updateType.hashCode() +
        // center.hashCode() * 31 * 31, because the null adds 0 before the second multiply.
        int n = this.center.hashCode() * 31;
        PointF pointF = this.previousCenter;
        return this.updateType.hashCode() + (n + (pointF == null ? 0 : pointF.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Column(center=");
        stringBuilder.append((Object)this.center);
        stringBuilder.append(", previousCenter=");
        stringBuilder.append((Object)this.previousCenter);
        stringBuilder.append(", updateType=");
        stringBuilder.append((Object)this.updateType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
