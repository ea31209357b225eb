// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the composer's state the
// kind-3 task swaps: its change writer, slot table, moved anchors and invalidations.
package composition;

public class ComposerState {
    public changes.OperationWriter writer;
    public SlotStore slotTable;
    public int[] movedAnchors;
    public scatter.InvalidationSet invalidations;
}
