// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): ScrollableNode; K is
// its ContentInViewNode.
package androidx.compose.foundation.gestures;

public class m_2 {
    public final a_2 K = new a_2();
    /** The movement (packed floats) accumulated since the node was placed. */
    public long B;
    public app.gestures.PositionListener y;
}
