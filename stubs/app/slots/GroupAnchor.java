// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.slots.GroupAnchor,
// an Anchor: the group it marks.
package app.slots;

public class GroupAnchor {
    public final int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
