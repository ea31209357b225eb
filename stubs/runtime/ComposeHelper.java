// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): runtime.ComposeHelper.
package runtime;

public class ComposeHelper {}
