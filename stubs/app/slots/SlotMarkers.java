// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.slots.SlotMarkers,
// the object key that marks a group.
package app.slots;

public class SlotMarkers {
    public static final Object GROUP_MARKER = new Object();
}
