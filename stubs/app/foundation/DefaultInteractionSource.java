// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.foundation.DefaultInteractionSource.
package app.foundation;

public class DefaultInteractionSource {}
