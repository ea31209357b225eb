// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.edge.EdgeEffectCompat.
package app.edge;

public class EdgeEffectCompat {}
