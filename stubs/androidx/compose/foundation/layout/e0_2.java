// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.foundation.layout.e0_2,
// OffsetNode: s and t the x and y offsets in dp, w whether placement follows the layout direction.
package androidx.compose.foundation.layout;

public class e0_2 {
    public float s;
    public float t;
    public boolean w;
}
