// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): animation.VectorConverters.
package animation;

public class VectorConverters {}
