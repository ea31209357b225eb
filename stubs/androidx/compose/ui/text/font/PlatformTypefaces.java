// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.text.font.PlatformTypefaces.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;
import fonts.FontFamily;
import fonts.FontWeight;

public interface PlatformTypefaces {
    /** The default family at a weight and style. */
    Typeface a(FontWeight fontWeight, int style);

    /** A named family at a weight and style. */
    Typeface b(FontFamily fontFamily, FontWeight fontWeight, int style);
}
