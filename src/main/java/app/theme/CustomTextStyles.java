/*
 * Groups nine i0_2 text styles, from headLineLarge down to labelSmall, as a value object. equals
 * checks each field with Intrinsics.areEqual, hashCode folds the fields with a multiplier of 31
 * through a0_2.s, and toString names each field. TextStylesHolder builds the shared instance.
 */
package app.theme;

import app.draw.shape.a0_2;

import kotlin.jvm.internal.Intrinsics;

import x1.i0_2;

public final class CustomTextStyles {
    public final i0_2 headLineLarge;
    public final i0_2 headLineMedium;
    public final i0_2 titleLarge;
    public final i0_2 titleMedium;
    public final i0_2 titleSmall;
    public final i0_2 bodyMedium;
    public final i0_2 bodySmall;
    public final i0_2 labelLarge;
    public final i0_2 labelSmall;

    /**
     * All parameters share one type, so a swapped argument compiles silently; TextStylesHolder
     * passes its locals in this order, headlines first.
     */
    public CustomTextStyles(
            i0_2 headLineLarge,
            i0_2 headLineMedium,
            i0_2 titleLarge,
            i0_2 titleMedium,
            i0_2 titleSmall,
            i0_2 bodyMedium,
            i0_2 bodySmall,
            i0_2 labelLarge,
            i0_2 labelSmall) {
        this.headLineLarge = headLineLarge;
        this.headLineMedium = headLineMedium;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelSmall = labelSmall;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomTextStyles)) return false;

        CustomTextStyles that = (CustomTextStyles) o;

        // Styles are compared pairwise through Intrinsics.areEqual in declaration order, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(headLineLarge, that.headLineLarge))
            return false;
        if (!Intrinsics.areEqual(headLineMedium, that.headLineMedium))
            return false;
        if (!Intrinsics.areEqual(titleLarge, that.titleLarge))
            return false;
        if (!Intrinsics.areEqual(titleMedium, that.titleMedium))
            return false;
        if (!Intrinsics.areEqual(titleSmall, that.titleSmall))
            return false;
        if (!Intrinsics.areEqual(bodyMedium, that.bodyMedium))
            return false;
        if (!Intrinsics.areEqual(bodySmall, that.bodySmall))
            return false;
        if (!Intrinsics.areEqual(labelLarge, that.labelLarge))
            return false;
        return Intrinsics.areEqual(labelSmall, that.labelSmall);
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts nulls through Intrinsics.areEqual, this calls hashCode on
        // headLineLarge and labelSmall directly, so those two must not be null. The seed is
        // headLineLarge's hash times 31.
        int result = headLineLarge.hashCode() * 31;
        // Each middle field is mixed in by a0_2.s with the running result and 31, in declaration
        // order.
        result = a0_2.s(headLineMedium, result, 31);
        result = a0_2.s(titleLarge, result, 31);
        result = a0_2.s(titleMedium, result, 31);
        result = a0_2.s(titleSmall, result, 31);
        result = a0_2.s(bodyMedium, result, 31);
        result = a0_2.s(bodySmall, result, 31);
        result = a0_2.s(labelLarge, result, 31);
        // labelSmall closes the chain by plain addition, with no further multiply.
        return labelSmall.hashCode() + result;
    }

    @Override
    public String toString() {
        // String concatenation goes through String.valueOf, so a null style prints as null here
        // instead of throwing.
        return "CustomTextStyles(headLineLarge=" + headLineLarge + ", headLineMedium=" + headLineMedium + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelSmall=" + labelSmall + ')';
    }
}
