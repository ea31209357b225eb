// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): PaddingValues.
package androidx.compose.foundation.layout;

public class f0_2 {
    public final float[] values;

    public f0_2(float... values) {
        this.values = values;
    }
}
