// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.trace.GroupPathBuilder.
package app.trace;

public class GroupPathBuilder {}
