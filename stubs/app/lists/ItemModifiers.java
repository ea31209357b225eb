// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animateItem.
// Nothing animates: it returns its modifier.
package app.lists;

import androidx.compose.ui.Modifier;

public final class ItemModifiers {
    public static Modifier animateItem(Object scope, Modifier modifier) { return modifier; }
}
