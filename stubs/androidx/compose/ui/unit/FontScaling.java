// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.unit.FontScaling.
package androidx.compose.ui.unit;

public interface FontScaling {}
