// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): runtime.ChangedFlags.
package runtime;

public class ChangedFlags {}
