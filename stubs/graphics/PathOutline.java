// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Outline.Generic.
package graphics;

public class PathOutline {
    public final androidx.compose.ui.graphics.b_2 path;

    public PathOutline(androidx.compose.ui.graphics.b_2 path) {
        this.path = path;
    }
}
