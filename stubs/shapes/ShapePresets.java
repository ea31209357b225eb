// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): shapes.ShapePresets.
package shapes;

public class ShapePresets {}
