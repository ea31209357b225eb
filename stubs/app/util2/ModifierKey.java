// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.util2.ModifierKey.
package app.util2;

public class ModifierKey {}
