// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.slots.GroupReader.
package app.slots;

public class GroupReader {}
