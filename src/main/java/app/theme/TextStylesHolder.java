/*
 * Builds nine shared text styles once at class load and wraps them in a CustomTextStyles, kept
 * beside a m1_2 created from q_2(15).
 */
package app.theme;

import a.a_2;

import app.dispatch.q_2;

import h0.m1_2;

import x1.i0_2;

import z1.i_2;

public abstract class TextStylesHolder {
    public static final CustomTextStyles textStyles;
    public static final m1_2 textStylesCache;

    static {

        // Every style passes a size through a_2.F, either i_2.c or i_2.g, and the same 16777209;
        // only the size and the i_2 value differ between styles.
        i0_2 titleLarge = new i0_2(a_2.F(16), i_2.c, 16777209);
        i0_2 titleMedium = new i0_2(a_2.F(14), i_2.g, 16777209);
        i0_2 titleSmall = new i0_2(a_2.F(14), i_2.c, 16777209);
        i0_2 labelLarge = new i0_2(a_2.F(16), i_2.g, 16777209);
        i0_2 labelSmall = new i0_2(a_2.F(12), i_2.c, 16777209);
        i0_2 headlineLarge = new i0_2(a_2.F(30), i_2.g, 16777209);
        i0_2 headlineMedium = new i0_2(a_2.F(24), i_2.g, 16777209);

        i0_2 bodyMedium = new i0_2(a_2.F(14), i_2.c, 16777209);
        i0_2 bodySmall = new i0_2(a_2.F(12), i_2.c, 16777209);

        // The locals go in constructor order, which is not the order they were created above.
        CustomTextStyles customTextStyles =
                new CustomTextStyles(
                        headlineLarge,
                        headlineMedium,
                        titleLarge,
                        titleMedium,
                        titleSmall,
                        bodyMedium,
                        bodySmall,
                        labelLarge,
                        labelSmall
                );
        textStyles = customTextStyles;
        textStylesCache = new m1_2(new q_2(15));
    }
}
