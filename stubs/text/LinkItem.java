// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): text.LinkItem,
// a LinkAnnotation: styles are its TextLinkStyles (may be null).
package text;

public class LinkItem {
    public x1.g0_2 styles;
}
