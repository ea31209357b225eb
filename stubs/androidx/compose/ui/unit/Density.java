// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Density.
package androidx.compose.ui.unit;

public interface Density extends FontScaling {
    float getDensity();

    /** Dp.toPx. */
    default float B0(float dp) { return dp * getDensity(); }

    /** Dp.roundToPx. */
    default int P0(float dp) { return Math.round(B0(dp)); }

    /** TextUnit (sp, value in the low 32 bits) to Dp. */
    default float X(long sp) { return Float.intBitsToFloat((int) sp) * x0(); }
}
