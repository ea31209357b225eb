// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package androidx.compose.ui.unit.fontscaling;

public class FontScaleConverter {}
