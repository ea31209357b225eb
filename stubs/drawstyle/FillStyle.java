// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): drawstyle.FillStyle.
package drawstyle;

public class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
