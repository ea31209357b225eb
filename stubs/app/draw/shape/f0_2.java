// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): SolidColor (a brush
// of one color).
package app.draw.shape;

public class f0_2 {
    public final long a;

    public f0_2(long color) {
        this.a = color;
    }
}
