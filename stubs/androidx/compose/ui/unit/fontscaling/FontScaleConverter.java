// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package androidx.compose.ui.unit.fontscaling;

public interface FontScaleConverter {
    /** dp to sp. */
    float a(float dp);

    /** sp to dp. */
    float b(float sp);
}
