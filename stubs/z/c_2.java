// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): RoundedCornerShape.
package z;

import androidx.compose.ui.graphics.Shape;

public class c_2 implements Shape, app.shape.CornerShape {
    public final float radius;

    public c_2(float radius) {
        this.radius = radius;
    }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).radius == radius; }
    @Override public int hashCode() { return Float.hashCode(radius); }
}
