// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AndroidImageBitmap.
package graphics;

import android.graphics.Bitmap;

public class ImageBuffer {
    public final Bitmap bitmap;

    public ImageBuffer(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** ImageBitmapConfig: 1 Alpha8, else 0 Argb8888. */
    public int config() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }

    public void prepareToDraw() {
        bitmap.prepareToDraw();
    }
}
