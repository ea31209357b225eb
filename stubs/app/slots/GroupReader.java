// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.slots.GroupReader,
// a SlotReader. groups holds 5 ints a group: key, flags (1 has an object key, 2 contains a mark), parent, size
// and the index of its first slot in slots; the object key, when there is one, is that first slot.
package app.slots;

public class GroupReader {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public SlotTable table = new SlotTable();

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public GroupAnchor anchor(int group) {
        return new GroupAnchor(group);
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 1) != 0;
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 2) != 0;
    }

    public Object objectKey(int[] groups, int group) {
        return (groups[group * 5 + 1] & 1) != 0 ? slots[groups[group * 5 + 4]] : null;
    }

    /** The group's slot at index, after its object key. */
    public Object groupSlot(int group, int index) {
        return slots[groups[group * 5 + 4] + (hasObjectKey(group) ? 1 : 0) + index];
    }
}
