// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): nodeinfo.NodeInfo.
package nodeinfo;

public class NodeInfo {}
