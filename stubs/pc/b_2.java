// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the material icons
// holder (Icons.Default.Close); nothing is drawn, so an icon is its name.
package pc;

public class b_2 {
    private static g1.e_2 close;

    public static g1.e_2 i() {
        if (close == null) close = new g1.e_2("Close");
        return close;
    }
}
