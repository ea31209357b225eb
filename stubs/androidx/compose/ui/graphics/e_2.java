// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Outline.Rounded.
package androidx.compose.ui.graphics;

public class e_2 {
    public final geometry.RoundedRect e;

    public e_2(geometry.RoundedRect e) {
        this.e = e;
    }
}
