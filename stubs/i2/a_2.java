// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): i2.a_2 (FontScaleConverterFactory). This stand-in
// has no non-linear tables: the converter it gives scales linearly.
package i2;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class a_2 {
    /** Font scales that have a table of their own (none here). */
    public static final float[] a = new float[0];

    private a_2() {
    }

    /** forScale. */
    public static FontScaleConverter a(float fontScale) {
        return new FontScaleConverter() {
            @Override
            public float a(float dp) {
                return dp / fontScale;
            }

            @Override
            public float b(float sp) {
                return sp * fontScale;
            }
        };
    }
}
