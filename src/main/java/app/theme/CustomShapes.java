/*
 * Groups four shapes, small through extraLarge, as a value object whose equals, hashCode and
 * toString cover all four in the same order.
 */
package app.theme;

import z.c_2;

public final class CustomShapes {
    public final c_2 small;

    public final c_2 medium;

    public final c_2 large;

    public final c_2 extraLarge;

    /**
     * No null check is made here; a null shape makes equals and hashCode throw
     * NullPointerException.
     */
    public CustomShapes(c_2 small, c_2 medium, c_2 large, c_2 extraLarge) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomShapes)) return false;

        CustomShapes that = (CustomShapes) o;

        if (!small.equals(that.small)) return false;
        if (!medium.equals(that.medium)) return false;
        if (!large.equals(that.large)) return false;
        return extraLarge.equals(that.extraLarge);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold: ((h(small)*31 + h(medium))*31 + h(large))*31 +
        // h(extraLarge).
        int result = small.hashCode();
        result = 31 * result + medium.hashCode();
        result = 31 * result + large.hashCode();
        result = 31 * result + extraLarge.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CustomShapes(small=" + small + ", medium=" + medium + ", large=" + large + ", extraLarge=" + extraLarge + ')';
    }
}
