// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): BorderModifierNodeElement,
// a modifier element that keeps its arguments (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public class BorderModifierNodeElement implements Modifier {
    public final Object[] args;

    public BorderModifierNodeElement(Object... args) {
        this.args = args;
    }
}
