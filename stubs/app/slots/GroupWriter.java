// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): SlotWriter; currentGroup is
// the group the writer is at.
package app.slots;

import composition.GroupAnchor;

public class GroupWriter {
    public int currentGroup;

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }
}
