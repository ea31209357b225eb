/*
 * Builds the one shared CustomColors palette when the class loads, converting each raw number
 * through c0.c, and keeps it beside a m1_2 created from q_2(13).
 */
package app.theme;

import app.dispatch.q_2;

import app.draw.shape.c0;

import h0.m1_2;

public abstract class ColorsHolder {
    public static final CustomColors colors;
    public static final m1_2 colorsCache;

    static {
        // Arguments are positional and follow the constructor order, primary first and error last.
        CustomColors customColors = new CustomColors(
                c0.c(4280211296L),
                c0.c(4294967295L),
                c0.c(4278190080L),
                c0.c(4279111182L),
                c0.c(4279637526L),
                c0.c(4279966491L),
                c0.c(4281019179L),
                c0.c(4294967295L),
                c0.c(4290624957L),
                c0.c(4285690482L),
                c0.c(4294959891L),
                c0.c(4286282087L),
                c0.c(2519411499L),
                c0.c(4294939025L)
        );
        colors = customColors;
        colorsCache = new m1_2(new q_2(13));
    }
}
