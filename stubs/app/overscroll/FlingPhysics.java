// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.overscroll.FlingPhysics.
package app.overscroll;

public class FlingPhysics {}
