/*
 * Holds fourteen theme colors as long values and gives them value semantics. equals compares each
 * pair through p_2.c in declaration order and returns false at the first mismatch. hashCode folds
 * the same fields in the same order with a multiplier of 31, and toString lists every field by
 * name. ColorsHolder builds the shared instance.
 */
package app.theme;

import app.draw.shape.p_2;

import n6.a_2;

import app.collections.c_2;

public final class CustomColors {
    /**
     * Values arrive already converted by c0.c in ColorsHolder and are stored unchanged.
     */
    public final long primary;
    public final long onPrimary;

    public final long background;
    public final long surface;
    public final long surfaceContainerLow;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onSurfaceVariant2;
    public final long yellow1;
    public final long yellow2;
    public final long divider;
    public final long error;

    /**
     * Every parameter is a long, so two swapped arguments still compile; callers must pass values
     * in exactly this order, which is also the order that equals, hashCode and toString walk.
     */
    public CustomColors(
            long primary,
            long onPrimary,
            long background,
            long surface,
            long surfaceContainerLow,
            long surfaceContainerHigh,
            long surfaceContainerHighest,
            long onSurface,
            long onSurfaceVariant,
            long onSurfaceVariant2,
            long yellow1,
            long yellow2,
            long divider,
            long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surface = surface;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.onSurfaceVariant2 = onSurfaceVariant2;
        this.yellow1 = yellow1;
        this.yellow2 = yellow2;
        this.divider = divider;
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomColors)) return false;

        CustomColors that = (CustomColors) o;

        // Colors are compared through p_2.c rather than ==, so equality follows whatever that
        // helper treats as equal.
        if (!p_2.c(primary, that.primary))
            return false;
        if (!p_2.c(onPrimary, that.onPrimary))
            return false;
        if (!p_2.c(background, that.background))
            return false;
        if (!p_2.c(surface, that.surface))
            return false;
        if (!p_2.c(surfaceContainerLow, that.surfaceContainerLow))
            return false;
        if (!p_2.c(surfaceContainerHigh, that.surfaceContainerHigh))
            return false;
        if (!p_2.c(surfaceContainerHighest, that.surfaceContainerHighest))
            return false;
        if (!p_2.c(onSurface, that.onSurface))
            return false;
        if (!p_2.c(onSurfaceVariant, that.onSurfaceVariant))
            return false;
        if (!p_2.c(onSurfaceVariant2, that.onSurfaceVariant2))
            return false;
        if (!p_2.c(yellow1, that.yellow1))
            return false;
        if (!p_2.c(yellow2, that.yellow2))
            return false;
        if (!p_2.c(divider, that.divider))
            return false;
        return p_2.c(error, that.error);
    }

    @Override
    public int hashCode() {
        int ignored = p_2.h;
        // The seed is primary's hash times 31, and each later field is mixed in by a_2.f with the
        // same multiplier, so reordering these lines changes every hash produced.
        int result = c_2.a(primary) * 31;
        result = a_2.f(result, 31, onPrimary);
        result = a_2.f(result, 31, background);
        result = a_2.f(result, 31, surface);
        result = a_2.f(result, 31, surfaceContainerLow);
        result = a_2.f(result, 31, surfaceContainerHigh);
        result = a_2.f(result, 31, surfaceContainerHighest);
        result = a_2.f(result, 31, onSurface);
        result = a_2.f(result, 31, onSurfaceVariant);
        result = a_2.f(result, 31, onSurfaceVariant2);
        result = a_2.f(result, 31, yellow1);
        result = a_2.f(result, 31, yellow2);
        result = a_2.f(result, 31, divider);
        // error, the last field, is added to the running result without a further multiply, which
        // closes the chain.
        return c_2.a(error) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CustomColors(primary=");
        // Each call receives one field together with the label of the field after it, so the
        // labels run one step ahead of the values.
        a_2.o(primary, builder, ", onPrimary=");
        a_2.o(onPrimary, builder, ", background=");
        a_2.o(background, builder, ", surface=");
        a_2.o(surface, builder, ", surfaceContainerLow=");
        a_2.o(surfaceContainerLow, builder, ", surfaceContainerHigh=");
        a_2.o(surfaceContainerHigh, builder, ", surfaceContainerHighest=");
        a_2.o(surfaceContainerHighest, builder, ", onSurface=");
        a_2.o(onSurface, builder, ", onSurfaceVariant=");
        a_2.o(onSurfaceVariant, builder, ", onSurfaceVariant2=");
        a_2.o(onSurfaceVariant2, builder, ", yellow1=");
        a_2.o(yellow1, builder, ", yellow2=");
        a_2.o(yellow2, builder, ", divider=");
        a_2.o(divider, builder, ", error=");
        // error has no following label, so it is formatted by p_2.i and appended on its own before
        // the closing parenthesis.
        builder.append((Object) p_2.i(error));
        builder.append(')');
        return builder.toString();
    }
}
