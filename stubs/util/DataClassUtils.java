// Stand-in for the shrinker's outlined data-class helpers (hashCode and toString steps), which the
// code calls under the renamed name util.DataClassUtils: called members only.
package util;

import java.util.Objects;

public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** One hashCode step: adds value's hash to the running result, then multiplies. */
    public static int hashWith(Object value, int result, int multiplier) {
        return (result + Objects.hashCode(value)) * multiplier;
    }

    /** Last toString step: appends the value and the closing character. */
    public static String appendClosing(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
