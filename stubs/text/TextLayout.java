// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): text.TextLayout,
// TextLayoutResult. Nothing is laid out: paths are empty and boxes are empty rects on line 0.
package text;

import android.graphics.RectF;

public class TextLayout {
    public Input layoutInput;

    /** TextLayoutInput: the text it was laid out from. */
    public static class Input {
        public x1.e_2 text;
    }

    public androidx.compose.ui.graphics.b_2 getPathForRange(int start, int end) {
        return new androidx.compose.ui.graphics.b_2();
    }

    public RectF getBoundingBox(int offset) {
        return new RectF();
    }

    public int getLineForOffset(int offset) {
        return 0;
    }
}
