/*
 * Percent-encodes and percent-decodes ranges of a string in two phases: first a scan that
 * allocates nothing, then, from the first code point needing work, a Utf8Buffer that receives the
 * clean prefix and the rewritten rest. Encoding escapes each byte as '%' plus two HEX_DIGITS.
 * Decoding turns valid escapes into bytes and, unless disabled, '+' into a space. Both encode
 * paths use isPercentEncodedAt to judge an existing '%'.
 */
package net.fenvatia;

import buffer.Utf8Buffer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.g_2;

import util.HexDigits;

public abstract class UrlCodec {
    /**
     * Indexed by a nibble value, 0 to 15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * A flag is true unless its mask bit (8, 16, 32 or 64) is set, and bits 1 and 2 widen the
     * range. The fixed mask 128 hits no bit that percentEncode tests, so these computed values
     * pass through unchanged.
     */
    public static String percentEncode$default(String str, int pos, int limit, String encodeSet, int mask) {
        int begin = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? str.length() : limit;
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        boolean unicodeAllowed = (mask & 64) == 0;
        Intrinsics.checkNotNullParameter(str, "<this>");
        return percentEncode(str, begin, end, encodeSet, alreadyEncoded, strict, plusIsSpace, unicodeAllowed, 128);
    }

    /**
     * Mask bits 8 and 16 force alreadyEncoded and strict off, and bit 64 forces Unicode off;
     * plusIsSpace is never overridden.
     */
    public static String percentEncode(String str, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean unicodeAllowed, int mask) {
        boolean allowUnicode = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((mask & 16) != 0) {
            strict = false;
        }
        if ((mask & 64) == 0) {
            allowUnicode = unicodeAllowed;
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        int i = pos;
        while (i < limit) {
            int codePoint = str.codePointAt(i);
            // A code point is kept as is only if it is not a control char (below 32, or 127), is
            // ASCII or Unicode is allowed, and g_2.K is false for it with encodeSet. A '%' is kept
            // only when alreadyEncoded holds and, if strict, a valid escape starts here. A '+' is
            // not kept under plusIsSpace.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || allowUnicode) && !g_2.K(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(str, i, limit))) && (codePoint != 43 || !plusIsSpace)) {
                i += Character.charCount(codePoint);
                continue;
            }
            // The first character that needs encoding switches to the buffered path.
            Utf8Buffer out = new Utf8Buffer();
            out.writeSubstring(str, pos, i);
            // Created on the first escape and then reused; each escape drains it completely, so no
            // bytes carry over to the next one.
            Utf8Buffer utf8 = null;
            int cp;
            for (; i < limit; i += Character.charCount(cp)) {
                cp = str.codePointAt(i);
                // With alreadyEncoded on, tab, LF, FF and CR are dropped and nothing is written
                // for them.
                if (!alreadyEncoded || cp != 9 && cp != 10 && cp != 12 && cp != 13) {
                    String plus = "+";
                    // Identity check: only the form-encode set turns a space into '+'.
                    if (cp == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.writeString("+");
                    } else if (cp == 43 && plusIsSpace) {
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.writeString(plus);
                    } else if (cp >= 32 && cp != 127 && (cp < 128 || allowUnicode)
                            && !g_2.K(encodeSet, (char) cp) && (cp != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(str, i, limit)))) {
                        out.writeCodePoint(cp);
                    } else {
                        if (utf8 == null) {
                            utf8 = new Utf8Buffer();
                        }
                        utf8.writeCodePoint(cp);
                        // Byte 0xC3 gives '%', HEX_DIGITS[0xC] and HEX_DIGITS[3], that is %C3. The
                        // 0xff mask keeps negative bytes from sign-extending.
                        while (!utf8.isExhausted()) {
                            byte b = utf8.readByte();
                            out.writeByte(37);
                            char[] hexDigits = HEX_DIGITS;
                            out.writeByte(hexDigits[(b & 0xff) >> 4 & 0xf]);
                            out.writeByte(hexDigits[b & 0xf]);
                        }
                    }
                }
            }
            return out.readString();
        }
        // Reached only when nothing in the range needed work, an empty range included.
        String substring = str.substring(pos, limit);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * Requires pos + 2 < limit, a '%' at pos, and parseHexDigit not returning -1 for either of the
     * two following chars.
     */
    public static final boolean isPercentEncodedAt(String str, int pos, int limit) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return pos + 2 < limit && str.charAt(pos) == '%' && HexDigits.parseHexDigit(str.charAt(pos + 1)) != -1 && HexDigits.parseHexDigit(str.charAt(pos + 2)) != -1;
    }

    /**
     * Bits 1 and 2 widen the range, and bit 4 turns '+' handling off. If the range holds neither a
     * '%' nor an active '+', the plain substring is returned without building a buffer.
     */
    public static String percentDecode$default(int pos, int limit, int mask, String str) {
        int begin = (mask & 1) != 0 ? 0 : pos;
        int end = (mask & 2) != 0 ? str.length() : limit;
        boolean plusIsSpace = (mask & 4) == 0;
        Intrinsics.checkNotNullParameter(str, "<this>");
        int i = begin;
        while (true) {
            if (i >= end) {
                String substring = str.substring(begin, end);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return substring;
            } else if (str.charAt(i) == '%' || (str.charAt(i) == '+' && plusIsSpace)) {
                Utf8Buffer out = new Utf8Buffer();
                out.writeSubstring(str, begin, i);
                while (i < end) {
                    int cp = str.codePointAt(i);
                    boolean decoded = false;
                    // A '%' without two hex digits inside the range falls through and is written
                    // literally.
                    if (cp == 37 && i + 2 < end) {
                        int hi = HexDigits.parseHexDigit(str.charAt(i + 1));
                        int lo = HexDigits.parseHexDigit(str.charAt(i + 2));
                        if (!(hi == -1 || lo == -1)) {
                            out.writeByte((hi << 4) + lo);
                            // Together with the charCount step below, this skips all three chars
                            // of the escape; for example, %41 gives (4 << 4) + 1 = 65.
                            i += 2;
                            decoded = true;
                        }
                    }
                    if (!decoded) {
                        if (cp != 43 || !plusIsSpace) {
                            out.writeCodePoint(cp);
                        } else {
                            out.writeByte(32);
                        }
                    }
                    i += Character.charCount(cp);
                }
                return out.readString();
            } else {
                i++;
            }
        }
    }
}
