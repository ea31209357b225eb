// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.compose.ComposeUtils.
package app.compose;

public class ComposeUtils {}
