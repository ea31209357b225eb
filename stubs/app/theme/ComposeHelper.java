// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.theme.ComposeHelper.
package app.theme;

public class ComposeHelper {}
