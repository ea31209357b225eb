// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): TextAlign.
package g2;

public class j_2 {
    public final int value;

    public j_2(int value) {
        this.value = value;
    }
}
