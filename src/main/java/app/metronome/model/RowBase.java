/*
 * Abstract grid cell that forwards its row and column indexes to GridCellBase.
 */
package app.metronome.model;

public abstract class RowBase
extends GridCellBase {
    public RowBase(int rowIndex, int columnIndex) {
        super(rowIndex, columnIndex);
    }
}
