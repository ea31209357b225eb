/*
 * Immutable value holding three float sizes for a thumbnail circle (radius, border width and
 * black-circle stroke width), with field-by-field equality, hashing and a readable toString.
 */
package app.metronome.layout;

import app.format.DataClassHelpers;

public final class DrawSpec {

    public final float thumbnailCircleRadius;

    public final float thumbnailCircleBorderWidth;

    public final float thumbnailBlackCircleStrokeWidth;

    public DrawSpec(float thumbnailCircleRadius, float thumbnailCircleBorderWidth,
            float thumbnailBlackCircleStrokeWidth) {
        this.thumbnailCircleRadius = thumbnailCircleRadius;
        this.thumbnailCircleBorderWidth = thumbnailCircleBorderWidth;
        this.thumbnailBlackCircleStrokeWidth = thumbnailBlackCircleStrokeWidth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawSpec)) {
            return false;
        }
        DrawSpec other = (DrawSpec) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // the floatToIntBits values used in hashCode.
        if (Float.compare(this.thumbnailCircleRadius, other.thumbnailCircleRadius) != 0) {
            return false;
        }
        if (Float.compare(this.thumbnailCircleBorderWidth, other.thumbnailCircleBorderWidth) != 0) {
            return false;
        }
        return Float.compare(this.thumbnailBlackCircleStrokeWidth, other.thumbnailBlackCircleStrokeWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // The radius bits are multiplied by 31 and combined with the border width by a helper, and
        // the stroke width bits are added last.
        int result = Float.floatToIntBits(this.thumbnailCircleRadius);
        int combined = DataClassHelpers.combineFloatHash(this.thumbnailCircleBorderWidth, result * 31, 31);
        return Float.floatToIntBits(this.thumbnailBlackCircleStrokeWidth) + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as DrawSpec(thumbnailCircleRadius=4.0,
        // thumbnailCircleBorderWidth=1.0, ...), with the last value and the closing parenthesis
        // appended by the helper.
        StringBuilder sbH = new StringBuilder("DrawSpec(thumbnailCircleRadius=");
        sbH.append(this.thumbnailCircleRadius);
        sbH.append(", thumbnailCircleBorderWidth=");
        sbH.append(this.thumbnailCircleBorderWidth);
        sbH.append(", thumbnailBlackCircleStrokeWidth=");
        return DataClassHelpers.appendFloatAndClose(sbH, this.thumbnailBlackCircleStrokeWidth, ')');
    }
}
