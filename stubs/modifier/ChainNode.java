// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): modifier.ChainNode, a node of
// the modifier chain: the kinds it and the nodes after it hold, and the next node.
package modifier;

public class ChainNode {
    public int kindSet;
    public int aggregateKindSet;
    public ChainNode child;
}
