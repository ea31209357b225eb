// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): a1.b0_2,
// RectangleShape: its outline is the whole size.
package a1;

import android.graphics.RectF;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.draw.shape.RectOutline;
import app.draw.shape.ShapeOutline;

public class b0_2 implements androidx.compose.ui.graphics.Shape {
    @Override public ShapeOutline a(long size, LayoutDirection layoutDirection, Density density) {
        return new RectOutline(new RectF(0, 0, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }
}
