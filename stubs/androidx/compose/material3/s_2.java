// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): RadioButtonColors.
package androidx.compose.material3;

public class s_2 {
    public final long a, b, c, d;

    public s_2(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }
}
