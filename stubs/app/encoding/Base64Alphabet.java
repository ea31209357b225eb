// Stand-in for okio's Base64 alphabet (okio's class for it, -Base64, can't be named from Java), which the
// code reads under the renamed name app.encoding.Base64Alphabet.
package app.encoding;

public final class Base64Alphabet {
    public static final byte[] map =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private Base64Alphabet() {
    }
}
