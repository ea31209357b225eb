// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): unit.BoundsRect.
package unit;

public class BoundsRect {}
