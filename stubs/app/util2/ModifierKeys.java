// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util2.ModifierKeys.
package app.util2;

public class ModifierKeys {
    public static final ModifierKey DEFAULT = new ModifierKey();
}
