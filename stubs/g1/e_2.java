// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ImageVector.
package g1;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
