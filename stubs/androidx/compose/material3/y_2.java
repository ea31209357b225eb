// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Shapes. Nothing is
// drawn, so every shape is the rectangle.
package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;

public class y_2 {
    public final Shape a = a1.c0.a, b = a1.c0.a, c = a1.c0.a, d = a1.c0.a, e = a1.c0.a;
}
