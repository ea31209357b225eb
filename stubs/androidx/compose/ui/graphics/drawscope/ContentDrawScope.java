// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope extends DrawScope {
    /** drawContent. */
    void h1();

    /** drawRoundRect(color, topLeft, size, cornerRadius, alpha, style). */
    void H0(a1.c0 color, long topLeft, long size, long cornerRadius, float alpha, c1.f style);
}
