// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LinkInteractionListener.
package androidx.compose.ui.text;

public interface LinkInteractionListener {
    /** onClick(link). */
    void a(x1.j_2 link);
}
