// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): LayoutWeightElement, a modifier
// element; nothing is laid out, so it carries its arguments only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class LayoutWeightElement implements Modifier {
    public final Object[] args;

    public LayoutWeightElement(Object... args) {
        this.args = args;
    }
}
