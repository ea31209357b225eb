/*
 * Packs two adjacent characters of a string into one int: the first shifted left seven bits, plus
 * the second.
 */
package app.util.punycode;

import install.DexInstaller;

public abstract class CharPairs {
    public static final DexInstaller table = new DexInstaller(0x18);

    public static final int charPairAt(int index, String str) {
        return str.charAt(index + 1) + (str.charAt(index) << 7);
    }
}
