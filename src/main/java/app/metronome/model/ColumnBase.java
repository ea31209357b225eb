/*
 * Abstract grid cell that forwards its row and column indexes to GridCellBase.
 */
package app.metronome.model;

public abstract class ColumnBase
extends GridCellBase {
    public ColumnBase(int rowIndex, int columnIndex) {
        super(rowIndex, columnIndex);
    }
}
