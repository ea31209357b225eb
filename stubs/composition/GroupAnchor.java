// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Anchor: the group it marks.
package composition;

public class GroupAnchor {
    public int location;
}
