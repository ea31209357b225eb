// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodes.DelegatingChainNode, a
// chain node that hands on to a list of delegate nodes.
package nodes;

import modifier.ChainNode;

public class DelegatingChainNode extends ChainNode {
    public ChainNode firstDelegate;
}
