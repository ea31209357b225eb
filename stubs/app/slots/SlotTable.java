// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): SlotTable as a reader
// sees it. The stand-in composer records no source information.
package app.slots;

public class SlotTable {
    public Object sourceInfoOf(int group) {
        return null;
    }
}
