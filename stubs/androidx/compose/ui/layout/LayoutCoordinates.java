// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.layout.LayoutCoordinates.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {}
