// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodes.CompositionLocals.
package nodes;

public class CompositionLocals {}
