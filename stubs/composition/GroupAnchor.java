// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): composition.GroupAnchor.
package composition;

public class GroupAnchor {}
