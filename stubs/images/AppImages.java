// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): images.AppImages.
package images;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/** Image(painter, modifier, alignment, contentScale, alpha): it shows nothing. */
public class AppImages {
    public static void AppImage(f1.b_2 painter, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed) {}
}
