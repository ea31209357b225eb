/*
 * Punycode helpers: the ACE prefix as bytes, bias adaptation between encoded code points, and
 * mapping a base-36 digit to its ASCII character.
 */
package app.util.punycode;

import okio.ByteString;

import parse.CallbackParser;

public abstract class Punycode {
    public static final ByteString PREFIX = CallbackParser.fromText("xn--");

    // Bias adaptation: the first pass damps the delta by 700, later passes by 2.
    public static final int adaptBias(int delta, int numPoints, boolean firstTime) {
        int scaled;
        int k = 0;
        if (firstTime) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        int adjusted = scaled + (scaled / numPoints);
        // Example: delta 1000, numPoints 1, first pass gives scaled 1, adjusted 2, skips the loop,
        // and returns 72 / 40 = 1.
        while (adjusted > 455) {
            adjusted /= 35;
            k += 36;
        }
        return ((adjusted * 36) / (adjusted + 38)) + k;
    }

    // Maps 0..25 to 'a'..'z' and 26..35 to '0'..'9'.
    public static final int digitToChar(int digit) {
        if (digit < 26) {
            return digit + 97;
        } else if (digit < 36) {
            // Adding 22 maps 26 to 48, the code of '0'.
            return digit + 22;
        } else {
            // Any digit of 36 or more cannot be encoded, so it fails fast.
            throw new IllegalStateException(("unexpected digit: " + digit).toString());
        }

    }
}
