// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.material3.w_2,
// a holder of one packed color.
package androidx.compose.material3;

public class w_2 {
    public long c;
}
