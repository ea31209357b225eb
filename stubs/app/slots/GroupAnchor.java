// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.slots.GroupAnchor.
package app.slots;

public class GroupAnchor {}
