// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.collection.GroupSlotInfo,
// a group's slot information: b is the count of its slots written ahead of the writer's slot index.
package app.collection;

public class GroupSlotInfo {
    public int b;
}
