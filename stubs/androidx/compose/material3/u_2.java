// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.material3.u_2,
// a configuration carrying a color (packed, 16 = unspecified).
package androidx.compose.material3;

public class u_2 {
    public final long a;

    public u_2(long color) {
        this.a = color;
    }
}
