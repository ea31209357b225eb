// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): vector.NodeVector.
package vector;

public class NodeVector {}
