// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scroll.ScrollDelta.
package scroll;

public class ScrollDelta {}
