// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Alignment's
// constants (BiasAlignment and its horizontal and vertical parts).
package androidx.compose.ui;

public class a_2 {
    public static final Bias a = new Bias(-1, -1), b = new Bias(0, -1), c = new Bias(1, -1);
    public static final Bias d = new Bias(-1, 0), e = new Bias(0, 0), f = new Bias(1, 0);
    public static final Bias g = new Bias(-1, 1), h = new Bias(0, 1), i = new Bias(1, 1);
    public static final Bias j = new Bias(0, -1), k = new Bias(0, 0), l = new Bias(0, 1);
    public static final Bias m = new Bias(0, 0), n = new Bias(-1, 0), o = new Bias(1, 0);

    public static final class Bias implements b_2, c_2, t0.b_2, app.align.BoxAlignment, alignment.HorizontalAlignment {
        public final float horizontal, vertical;

        Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }
}
