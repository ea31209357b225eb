// Stand-in for a packet library's random source under the renamed name random.RandomSource: one SecureRandom.
package random;

import java.security.SecureRandom;

public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();

    private RandomSource() {
    }

    public static SecureRandom current() {
        return random;
    }
}
