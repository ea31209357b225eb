// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodeinfo.NodeAction.
package nodeinfo;

public class NodeAction {}
