// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scrolling.ScrollRequest.
package scrolling;

public class ScrollRequest {}
