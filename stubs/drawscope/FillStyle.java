// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Fill.
package drawscope;

public class FillStyle extends PaintStyle {
    public static final FillStyle instance = new FillStyle();
}
