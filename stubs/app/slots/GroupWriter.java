// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): SlotWriter; currentGroup is
// the group the writer is at. groups holds 5 ints a group (key, flags, parent, size, index of its first slot), with
// no gap, so an index is its own address; groupInfo maps a group to its GroupSlotInfo. The stand-in composer
// records no source information.
package app.slots;

import app.collection.IntKeyMap;
import composition.GroupAnchor;

public class GroupWriter {
    public int currentGroup;
    public boolean closed;
    public int currentParent = -1;
    public int[] groups = new int[0];
    public int slotIndex;
    public IntKeyMap groupInfo;

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public int groupCount() {
        return groups.length / 5;
    }

    public int toAddress(int index) {
        return index;
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public int dataIndexAt(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public Object sourceInfoOf(int group) {
        return null;
    }

    public GroupAnchor anchorOf(int group) {
        GroupAnchor anchor = new GroupAnchor();
        anchor.location = group;
        return anchor;
    }
}
