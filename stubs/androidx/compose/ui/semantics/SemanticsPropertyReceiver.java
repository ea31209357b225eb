// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    /** set(key, value). */
    void a(Object key, Object value);
}
