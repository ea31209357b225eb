/*
 * Builds three shared TweenSpec presets once, when the class loads.
 */
package app.anim.config;

import animation.CurveEasing;
import animation.Easings;
import animation.TweenSpec;

public abstract class SpringDefaults {
    public static final TweenSpec defaultSpring;
    public static final TweenSpec slowSpring;
    public static final TweenSpec fastSpring;

    static {
        // slowSpring and fastSpring share this curve and differ only in the first argument, 150
        // against 120.
        CurveEasing curve = new CurveEasing(0.4f, 0.6f);
        defaultSpring = new TweenSpec(120, Easings.DEFAULT, 2);
        slowSpring = new TweenSpec(150, curve, 2);
        fastSpring = new TweenSpec(120, curve, 2);
    }
}
