// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): material3 tokens.
// Nothing is laid out, so the sizes are unused (0); the color tokens are keys into the color scheme.
package g0;

public class j_2 {
    public static final float a = 0f;
    public static final String c = "g0.j_2.c", e = "g0.j_2.e", h = "g0.j_2.h";
}
