// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animation.Duration.
package animation;

public class Duration {}
