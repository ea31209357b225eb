// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): b0.g_2, the
// text selection controller; c holds its params, whose a is the text's layout coordinates.
package b0;

public class g_2 {
    public final Params c = new Params();

    public static final class Params {
        public Object a;
    }
}
