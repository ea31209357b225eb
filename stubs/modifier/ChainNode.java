// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): modifier.ChainNode.
package modifier;

public class ChainNode {}
