// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): motion.SpringDefaults.
package motion;

public class SpringDefaults {
    public static final int[] table = new int[0];
}
