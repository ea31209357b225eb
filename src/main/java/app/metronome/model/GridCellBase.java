/*
 * Abstract base for grid cells that expose a current center, a previous center and an UpdateType
 * through accessors; the constructor stores neither index, and isRemove reports whether the update
 * type is Remove.
 */
package app.metronome.model;

import android.graphics.PointF;

import dugu.metronome.data.model.UpdateType;

public abstract class GridCellBase {
    public GridCellBase(int rowIndex, int columnIndex) {
    }

    public abstract PointF getCenter();

    public abstract PointF getPreviousCenter();

    public abstract UpdateType getUpdateType();

    public final boolean isRemove() {
        return this.getUpdateType() == UpdateType.Remove;
    }

    public abstract void setPreviousCenter(PointF previousCenter);

    public abstract void setUpdateType(UpdateType updateType);
}
