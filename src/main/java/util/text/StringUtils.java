/*
 * String helpers. hash runs the base-31 polynomial over each char of a non-null value, with int
 * overflow wrapping, so "ab" gives 97*31+98 = 3105 and "" gives 0. isEmpty treats null as empty.
 */
package util.text;

import java.util.regex.Pattern;

public abstract class StringUtils {

    public static final int DEFAULT_VALUE = 0;

    private static final Pattern LINE_PATTERN = Pattern
            .compile("([\t\r\n])+");

    public static int hash(String value) {
        int h = 0;
        int len = value.length();
        if (len > 0) {
            final char[] val = value.toCharArray();
            for (char c : val) {
                h = 31 * h + c;
            }
            return h;
        }
        return 0;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() <= 0;
    }
}
