// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): FillElement, a modifier
// element; nothing is laid out, so it carries its arguments only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class FillElement implements Modifier {
    public final Object[] args;

    public FillElement(Object... args) {
        this.args = args;
    }
}
