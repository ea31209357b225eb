// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.text.style.TextForegroundStyle.
package androidx.compose.ui.text.style;

import kotlin.jvm.functions.Function0;

public class TextForegroundStyle {
    /** The style that sets nothing. */
    public static final TextForegroundStyle Unspecified = new TextForegroundStyle();

    /** takeOrElse: this, or other's style when this is Unspecified. */
    public TextForegroundStyle a(Function0 other) {
        return this != Unspecified ? this : (TextForegroundStyle) other.invoke();
    }
}
