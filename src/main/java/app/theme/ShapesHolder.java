/*
 * Builds the shared CustomShapes at class load from d_2.a with 4, 8, 16 and 32, small to
 * extraLarge, plus a m1_2 from q_2(14).
 */
package app.theme;

import app.dispatch.q_2;

import h0.m1_2;

import z.d_2;

public abstract class ShapesHolder {
    public static final CustomShapes shapes;
    public static final m1_2 shapesCache;

    static {
        CustomShapes customShapes =
                new CustomShapes(
                        d_2.a(4), d_2.a(8), d_2.a(16), d_2.a(32));
        shapes = customShapes;
        shapesCache = new m1_2(new q_2(14));
    }
}
