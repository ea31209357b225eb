// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.slots.SlotMarkers.
package app.slots;

public class SlotMarkers {}
