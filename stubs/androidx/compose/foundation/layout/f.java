// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Arrangement.
package androidx.compose.foundation.layout;

public class f {
    public static final Spaced a = new Spaced(0), c = new Spaced(0), e = new Spaced(0), f = new Spaced(0);

    /** spacedBy. */
    public static Spaced g(float space) { return new Spaced(space); }

    public static final class Spaced implements c_2, e_2 {
        public final float space;

        Spaced(float space) {
            this.space = space;
        }
    }
}
