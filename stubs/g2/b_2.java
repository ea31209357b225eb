// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): g2.b_2 (a TextForegroundStyle of a brush with its alpha).
package g2;

import androidx.compose.ui.text.style.TextForegroundStyle;

public class b_2 extends TextForegroundStyle {
    public final Object a;
    public final float b;

    public b_2(Object brush, float alpha) {
        this.a = brush;
        this.b = alpha;
    }
}
