// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.modifier.ModifierExtensions.
package app.modifier;

public class ModifierExtensions {}
