// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): intgeometry.IntSizeUtil.
package intgeometry;

public class IntSizeUtil {}
