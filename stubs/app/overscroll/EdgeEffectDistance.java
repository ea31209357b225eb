// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.overscroll.EdgeEffectDistance.
package app.overscroll;

public class EdgeEffectDistance {}
