// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.Path.
package androidx.compose.ui.graphics;

public interface Path {
    /** addRoundRect (z0.d_2 is a RoundRect: geometry.RoundedRect). */
    void f(z0.d_2 rect);
}
