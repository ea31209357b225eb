// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): r1.q_2,
// the draw scope of a layout node: its density, layout direction and size (v()).
package r1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class q_2 implements Density {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;
    public final long size;

    public q_2(float density, float fontScale, LayoutDirection layoutDirection, long size) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
        this.size = size;
    }

    @Override public float getDensity() { return density; }

    @Override public float x0() { return fontScale; }

    public long v() { return size; }
}
