// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): FontStyle.
package z1;

public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
