package app.display;

import android.content.res.Resources;

/**
 * Converts dp to pixels with the system display density, so no Context is needed.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
