/*
 * Holds the mutable property state of a graphics layer and records which properties a caller
 * actually changed. Each setter compares the incoming value with the stored one and, only on a
 * difference, ORs a property-specific bit into changedFlags and stores the value. Setting the same
 * value again leaves both the field and the mask untouched. The unit-conversion methods read the
 * density field, directly or through LayoutUtils, so density must be assigned before any of them
 * is called.
 */
package app.draw.shape;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.draw.shape.c0;
import app.draw.shape.g0_2;
import app.draw.shape.p_2;

public final class GraphicsLayerScopeImpl implements GraphicsLayerScope {
    /**
     * Bitmask of changed properties: 1 scaleX, 2 scaleY, 4 alpha, 32 translationX, 64 ambient
     * shadow, 128 spot shadow, 1024 rotationX, 2048 rotationY, 4096 transformOrigin, 8192 shape,
     * 16384 clip, 524288 compositingStrategy; no method here clears a bit.
     */
    public int changedFlags;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long size;
    public Density density;
    public LayoutDirection layoutDirection;
    public int compositingStrategy;
    public c0 outline;

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final float r0(float pxValue) {
        // Divides pixels by the density factor, e.g. 10 px at density 2 gives 5.
        return pxValue / getDensity();
    }


    @Override
    public final float B0(float dpValue) {
        // Multiplies by the density factor, e.g. 5 at density 2 gives 10 px.
        return getDensity() * dpValue;
    }

    @Override
    public final int P0(float dpValue) {
        // Rounds the scaled value; an infinite product becomes Integer.MAX_VALUE.
        return LayoutUtils.toRoundedPx(dpValue, this);
    }

    @Override
    public final long n0(float pxValue) {
        // Converts pixels to the density-independent value with r0 first, then hands that value to
        // pxToSp, so font scaling is applied after density.
        return LayoutUtils.pxToSp(this, r0(pxValue));
    }

    @Override
    public final float a1(long spValue) {
        // spToPx turns the sp value into a dp value through X and then multiplies it by the
        // density.
        return LayoutUtils.spToPx(spValue, this);
    }

    @Override
    public final float X(long spValue) {
        return LayoutUtils.spToPxScaled(this, spValue);
    }

    @Override
    public final long V0(long dpSize) {
        return LayoutUtils.dpOffsetToPx(dpSize, this);
    }

    @Override
    public final float x0() {
        return density.x0();
    }

    @Override
    public final void l(float scale) {
        // Float comparison uses !=, so storing NaN always counts as a change, because NaN never
        // equals itself.
        if (scaleX != scale) {
            changedFlags |= 1;
            scaleX = scale;
        }
    }

    @Override
    public final void f(float scale) {
        if (scaleY != scale) {
            changedFlags |= 2;
            scaleY = scale;
        }
    }

    @Override
    public final void o(float translationX) {
        if (this.translationX != translationX) {
            changedFlags |= 32;
            this.translationX = translationX;
        }
    }

    @Override
    public final void y(long spotShadowColor) {
        // The spot color counts as changed only when p_2.c reports the old and new packed colors
        // differ.
        if (!p_2.c(this.spotShadowColor, spotShadowColor)) {
            changedFlags |= 128;
            this.spotShadowColor = spotShadowColor;
        }
    }

    @Override
    public final void t(long ambientShadowColor) {
        if (!p_2.c(this.ambientShadowColor, ambientShadowColor)) {
            changedFlags |= 64;
            this.ambientShadowColor = ambientShadowColor;
        }
    }

    @Override
    public final void x(boolean clip) {
        if (this.clip != clip) {
            changedFlags |= 16384;
            this.clip = clip;
        }
    }

    @Override
    public final void e(int compositingStrategy) {
        if (this.compositingStrategy != compositingStrategy) {
            changedFlags |= 524288;
            this.compositingStrategy = compositingStrategy;
        }
    }
    
    
    @Override
    public final void a(float value) {
    
       // The early return has the same effect as the guarded form in the other setters.
       if(alpha == value) return;
      
           changedFlags |= 4;
            alpha = value;
       
    }

    @Override
    public final void Q0(long transformOrigin) {
        // The transformOrigin is a packed long compared with g0_2.a rather than with ==.
        if (!g0_2.a(this.transformOrigin, transformOrigin)) {
            changedFlags |= 4096;
            this.transformOrigin = transformOrigin;
        }
    }

    @Override
    public final void d(float rotationX) {
        if (this.rotationX != rotationX) {
            changedFlags |= 1024;
            this.rotationX = rotationX;
        }
    }

    @Override
    public final void n(float rotationY) {
        if (this.rotationY != rotationY) {
            changedFlags |= 2048;
            this.rotationY = rotationY;
        }
    }

    @Override
    public final void w0(Shape shape) {
        // Intrinsics.areEqual tolerates null on either side and uses equals, so an equal but
        // distinct Shape instance sets no flag.
        if (!Intrinsics.areEqual(this.shape, shape)) {
            changedFlags |= 8192;
            this.shape = shape;
        }
    }




    /**
     * These overrides do nothing, so calls to them change neither state nor changedFlags.
     */
    @Override public final void h() {}
    @Override public final void i() {}
    @Override public final void j() {}
    @Override public final void k() {}
    @Override public final void m() {}
    @Override public final void p() {}
    @Override public final void w() {}
}
