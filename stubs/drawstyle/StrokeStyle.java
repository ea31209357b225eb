// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): drawstyle.StrokeStyle.
package drawstyle;

/** A stroke draw style: width and miter limit in pixels, join and cap as codes (0 miter/butt, 1 round, 2 bevel/square). */
public class StrokeStyle extends PaintStyle {
    public float width;
    public float miter;
    public int join;
    public int cap;
}
