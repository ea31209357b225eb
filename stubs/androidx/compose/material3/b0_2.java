// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): SwitchColors: it
// keeps the colors it is made with.
package androidx.compose.material3;

public class b0_2 {
    public final Object[] colors;

    public b0_2(Object... colors) {
        this.colors = colors;
    }
}
