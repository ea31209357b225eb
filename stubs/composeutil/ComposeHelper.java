// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composeutil.ComposeHelper.
package composeutil;

public class ComposeHelper {}
