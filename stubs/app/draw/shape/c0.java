// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Color(argb) and
// compositeOver under another name (a1.c0 does the work).
package app.draw.shape;

public class c0 extends a1.c0 {
}
