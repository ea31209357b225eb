// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.unit.BoundsRect.
package app.unit;

public class BoundsRect {}
