// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scrolling.ScrollDelta.
package scrolling;

public class ScrollDelta {}
