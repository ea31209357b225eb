// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ImageBitmap().
package graphics;

import android.graphics.Bitmap;

public class ShapeOutline {
    /** A width x height bitmap; config 1 is Alpha8, else Argb8888. */
    public static ImageBuffer createBitmap(int width, int height, int config) {
        return new ImageBuffer(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
