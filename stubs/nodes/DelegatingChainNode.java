// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodes.DelegatingChainNode.
package nodes;

public class DelegatingChainNode {}
