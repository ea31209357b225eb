// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): runtime.EffectHelper.
package runtime;

public class EffectHelper {}
