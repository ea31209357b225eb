// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): AndroidPath (a is the
// android path, b its scratch rect) and its factory.
package androidx.compose.ui.graphics;

import android.graphics.RectF;

public class b_2 implements a_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public RectF b;
    /** The matrix a transform is made in, made on first use. */
    public android.graphics.Matrix d;

    /** Path(). */
    public static b_2 a() {
        return new b_2();
    }

    /** throwIllegalArgumentException. */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public void reset() {
        a.reset();
    }

    @Override public void k() {
        a.reset();
    }

    /** addRoundRect. */
    @Override public void f(z0.d_2 rect) {
        graphics.CommonOps.addRoundRect(this, (geometry.RoundedRect) rect);
    }

    public RectF getBounds() {
        RectF bounds = new RectF();
        a.computeBounds(bounds, true);
        return bounds;
    }

    /** op: this becomes path1 op path2; 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    public boolean n(b_2 path1, b_2 path2, int operation) {
        return a.op(path1.a, path2.a, android.graphics.Path.Op.values()[operation]);
    }
}
