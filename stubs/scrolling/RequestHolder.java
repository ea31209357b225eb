// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): scrolling.RequestHolder.
package scrolling;

public class RequestHolder {}
