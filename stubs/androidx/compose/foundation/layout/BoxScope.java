// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.BoxScope.
package androidx.compose.foundation.layout;

public interface BoxScope {
    /** align: nothing is laid out, so it returns its receiver. */
    default androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object alignment) { return modifier; }
}
