// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): TextLinkStyles:
// the style, focused, hovered and pressed styles.
package x1;

public class g0_2 {
    public final b0_2 a, b, c, d;

    public g0_2(b0_2 a, b0_2 b, b0_2 c, b0_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public b0_2 getStyle() { return a; }
    public b0_2 getFocusedStyle() { return b; }
    public b0_2 getHoveredStyle() { return c; }
    public b0_2 getPressedStyle() { return d; }
}
