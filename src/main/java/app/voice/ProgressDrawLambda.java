package app.voice;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/**
 * Draws a group row's download progress behind it: a rect from the left edge over `progress` of the
 * width and the full height, in the theme's primary color at alpha 0.2. For example, 0.5 fills the
 * left half.
 */
public final class ProgressDrawLambda implements Function1 {
    private final float progress;
    private final long primary;

    public ProgressDrawLambda(float progress, long primary) {
        this.progress = progress;
        this.primary = primary;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.v();
        float width = Float.intBitsToFloat((int) (size >> 32)) * progress;
        long filled = ((long) Float.floatToRawIntBits(width) << 32) | (size & 0xFFFFFFFFL);
        drawScope.v0(primary, 0L, filled, 0.2f, c1.e_2.b, 3);
        return kotlin.Unit.INSTANCE;
    }
}
