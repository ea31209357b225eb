// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): intgeometry.IntOffsetUtil.
package intgeometry;

public class IntOffsetUtil {}
