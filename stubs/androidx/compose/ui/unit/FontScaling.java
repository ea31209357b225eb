// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): FontScaling.
package androidx.compose.ui.unit;

public interface FontScaling {
    /** fontScale. */
    float x0();
}
