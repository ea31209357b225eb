/*
 * Holds one beat of a grid: its BeatType, its fixed row and column, its current center point, a
 * previous center and an UpdateType that callers change through the GridCellBase setters. equals,
 * hashCode and toString cover all six fields, so two cells match only when type, indexes, both
 * centers and update state all agree.
 */
package app.metronome.model;

import android.graphics.PointF;

import dugu.metronome.data.model.BeatType;
import dugu.metronome.data.model.UpdateType;

import kotlin.jvm.internal.Intrinsics;

public final class BeatCell
extends GridCellBase {
    public final BeatType beatType;
    public final PointF center;
    public final int columnIndex;
    /**
     * Starts null and is set later through setPreviousCenter; unlike the other position fields it
     * stays mutable.
     */
    public PointF previousCenter;
    public final int rowIndex;
    /**
     * Starts as UpdateType.Update; GridCellBase.isRemove reads it through getUpdateType.
     */
    public UpdateType updateType;

    public BeatCell(BeatType beatType, PointF pointF, int n, int columnIndex) {
        // The base constructor receives the same row and column but keeps neither, so this class
        // stores its own copies below.
        super(n, columnIndex);
        UpdateType updateType = UpdateType.Update;
        // Only beatType is null-checked; center is stored as given, yet hashCode calls
        // center.hashCode() directly.
        Intrinsics.checkNotNullParameter((Object)beatType, "beatType");
        this.beatType = beatType;
        this.center = pointF;
        this.rowIndex = n;
        this.columnIndex = columnIndex;
        this.previousCenter = null;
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
        if (!(object instanceof BeatCell)) {
            return false;
        }
        if (this.beatType != ((BeatCell)object).beatType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.center, (Object)((BeatCell)object).center)) {
            return false;
        }
        if (this.rowIndex != ((BeatCell)object).rowIndex) {
            return false;
        }
        if (this.columnIndex != ((BeatCell)object).columnIndex) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.previousCenter, (Object)((BeatCell)object).previousCenter)) {
            return false;
        }
        return this.updateType == ((BeatCell)object).updateType;
    }

    @Override
    public final void setUpdateType(UpdateType updateType) {
        this.updateType = updateType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step;
        // a null previousCenter adds 0. Because previousCenter and updateType feed this hash and
        // have setters, changing them while the cell is a key in a hash-based set or map leaves it
        // filed under its old hash.
        int hash = (((this.beatType.hashCode() * 31 + this.center.hashCode()) * 31 + this.rowIndex) * 31 + this.columnIndex) * 31;
        PointF pointF = this.previousCenter;
        int withPrevious = hash + (pointF == null ? 0 : pointF.hashCode());
        return this.updateType.hashCode() + withPrevious * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Beat(beatType=");
        stringBuilder.append((Object)this.beatType);
        stringBuilder.append(", center=");
        stringBuilder.append((Object)this.center);
        stringBuilder.append(", rowIndex=");
        stringBuilder.append(this.rowIndex);
        stringBuilder.append(", columnIndex=");
        stringBuilder.append(this.columnIndex);
        stringBuilder.append(", previousCenter=");
        stringBuilder.append((Object)this.previousCenter);
        stringBuilder.append(", updateType=");
        stringBuilder.append((Object)this.updateType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
