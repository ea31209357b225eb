/*
 * Draws the toolbar's pulsing dot. Each time invoke runs, it reads the animatable's current value
 * and uses it as the dot's alpha, with the theme's primary color looked up from the composer.
 */
package automation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.ColorsHolder;
import app.theme.CustomColors;
import app.util3.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content shown beside the tool bar's label (kind 0): a small primary-coloured dot whose alpha
 * follows the animatable that flashPulse drives.
 */
public final class AnimatableContent implements Function3 {
    /**
     * The kind is stored, but invoke never branches on it.
     */
    public final int kind;
    public final Animatable animatable;

    public AnimatableContent(int kind, Animatable animatable) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The value is read as a Number, so the animatable must hold a numeric value. For example,
        // a value of 0.5 draws the dot half transparent.
        float alpha = ((Number) animatable.getValue()).floatValue();
        Modifier dot = androidx.compose.foundation.d_2.a(AppUtils.alpha(m0_2.e(androidx.compose.ui.g_2.a, 8f), alpha),
                ((CustomColors) composer.M(ColorsHolder.colorsCache)).primary, shape.ShapeConstants.DEFAULT);
        androidx.compose.foundation.layout.g_2.c(composer, dot);
        return Unit.INSTANCE;
    }
}
