// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.GraphicsLayerScope.
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;

public interface GraphicsLayerScope extends Density {
    /** px to dp. */
    float r0(float px);

    /** px to sp (TextUnit). */
    long n0(float px);

    /** sp (TextUnit) to px. */
    float a1(long sp);

    /** DpSize to Size. */
    long V0(long dpSize);

    /** scaleX. */
    void l(float scale);

    /** scaleY. */
    void f(float scale);

    /** translationX. */
    void o(float translationX);

    /** spotShadowColor. */
    void y(long color);

    /** ambientShadowColor. */
    void t(long color);

    /** clip. */
    void x(boolean clip);

    /** compositingStrategy. */
    void e(int compositingStrategy);

    /** alpha. */
    void a(float alpha);

    /** transformOrigin. */
    void Q0(long transformOrigin);

    /** rotationX. */
    void d(float rotationX);

    /** rotationY. */
    void n(float rotationY);

    /** shape. */
    void w0(Shape shape);

    void h();

    void i();

    void j();

    void k();

    void m();

    void p();

    void w();
}
