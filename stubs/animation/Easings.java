// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animation.Easings.
package animation;

public class Easings {}
