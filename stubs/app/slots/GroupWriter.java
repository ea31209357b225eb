// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.slots.GroupWriter.
package app.slots;

public class GroupWriter {}
