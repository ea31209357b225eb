// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.ColorProducer.
package androidx.compose.ui.graphics;

public interface ColorProducer {
    /** invoke: the packed color. */
    long b();
}
