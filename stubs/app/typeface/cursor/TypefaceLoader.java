// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.typeface.cursor.TypefaceLoader.
package app.typeface.cursor;

import androidx.appcompat.app.r0_2;
import font.FontFamilyKey;
import font.FontWeightKey;

public class TypefaceLoader {
    /** Resolves a font request to a typeface result (a FixedTypefaceResult or a state holding one). */
    public interface Resolver {
        Object resolve(FontFamilyKey family, FontWeightKey weight, int style, int synthesis);
    }

    public Resolver fontLoader;
    public r0_2 cache;
}
