// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): runtime.RuntimeComposer.
package runtime;

public class RuntimeComposer {}
