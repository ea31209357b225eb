// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.BoxedColor,
// a packed color boxed as a composition-local value.
package app.draw.shape;

public class BoxedColor {
    public final long value;

    public BoxedColor(long value) {
        this.value = value;
    }
}
