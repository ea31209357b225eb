// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the easing curves.
package o;

public class n_2 {
    public static final androidx.compose.foundation.text.selection.b_2 b = new androidx.compose.foundation.text.selection.b_2();
}
