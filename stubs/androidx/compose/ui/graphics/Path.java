// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.Path.
package androidx.compose.ui.graphics;

public interface Path {
    /** addRect. */
    void f(z0.d_2 rect);
}
