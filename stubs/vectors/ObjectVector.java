// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): vectors.ObjectVector.
package vectors;

public class ObjectVector {}
