// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): motion.ShapeSegment.
package motion;

public class ShapeSegment {}
