// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.edge.EdgeEffectApi31.
package app.edge;

public class EdgeEffectApi31 {}
