// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): TextStyle: it keeps
// the arguments it is made with.
package x1;

public class i0_2 extends app.text.TextStyle {
    public final b0_2 a;

    public i0_2(Object... args) {
        this.a = new b0_2(args);
    }
}
