// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.layout.MeasurePolicy.
package androidx.compose.ui.layout;

public interface MeasurePolicy {}
