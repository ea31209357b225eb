// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.runtime.CompositionLocalKey.
package app.runtime;

public class CompositionLocalKey {}
