// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): TextLinkStyles.
package x1;

public class g0_2 {
    public final Object[] styles;

    public g0_2(Object... styles) {
        this.styles = styles;
    }
}
