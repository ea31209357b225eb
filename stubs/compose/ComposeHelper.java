// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): compose.ComposeHelper.
package compose;

public class ComposeHelper {}
