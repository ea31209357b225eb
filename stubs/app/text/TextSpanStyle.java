// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.text.TextSpanStyle,
// a SpanStyle's font attributes (null where the style leaves one unset).
package app.text;

import font.FontFamilyKey;
import font.FontStyleKey;
import font.FontSynthesisKey;
import font.FontWeightKey;

public class TextSpanStyle {
    public FontFamilyKey fontFamily;
    public FontWeightKey fontWeight;
    public FontStyleKey fontStyle;
    public FontSynthesisKey fontSynthesis;
}
