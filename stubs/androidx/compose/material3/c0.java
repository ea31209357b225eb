// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): material3 tokens.
// Nothing is laid out, so the sizes are unused (0); the color tokens are keys into the color scheme.
package androidx.compose.material3;

public class c0 {
    public static final float a = 0f;
    public static final String c = "androidx.compose.material3.c0.c", e = "androidx.compose.material3.c0.e", h = "androidx.compose.material3.c0.h";
}
