// Stand-in for the shrinker's outlined data-class helpers for float fields (hashCode and toString
// steps), which the code calls under the renamed name app.format.DataClassHelpers.
package app.format;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hashCode step: adds the float's hash to the running result, then multiplies. */
    public static int combineFloatHash(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** Last toString step: appends the float and the closing character. */
    public static String appendFloatAndClose(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
