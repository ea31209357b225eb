// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.draw.shape.CanvasUtils.
package app.draw.shape;

import androidx.compose.ui.graphics.Canvas;

public class CanvasUtils {
    public static android.graphics.Canvas toAndroidCanvas(Canvas canvas) {
        return canvas.nativeCanvas;
    }
}
