// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Placeable; x and y
// are where its placement scope last put it.
package androidx.compose.ui.layout;

public class h0_2 {
    public int x;
    public int y;
}
