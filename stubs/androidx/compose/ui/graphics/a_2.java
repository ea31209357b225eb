// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.a_2,
// a Path (made by b_2.a()).
package androidx.compose.ui.graphics;

public interface a_2 extends Path {
    /** reset. */
    void k();
}
