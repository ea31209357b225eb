// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a platform lambda
// holding its kind and the value it works on.
package androidx.compose.ui.platform;

public class g0_2 {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
