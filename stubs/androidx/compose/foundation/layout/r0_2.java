// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.r0_2,
// WindowInsetsHolder: s counts its users, t is the listener installed on the view for the first one.
package androidx.compose.foundation.layout;

public class r0_2 {
    public int s;
    public final InsetsListener t = new InsetsListener();
}
