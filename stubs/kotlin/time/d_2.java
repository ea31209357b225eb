// Stand-in for Kotlin's Instant factory, which the code calls under the minified name
// kotlin.time.d_2: called members only, handing on to Instant.Companion.
package kotlin.time;

public final class d_2 {
    private d_2() {
    }

    /** The instant nanos (0 to 999,999,999) after the given epoch second. */
    public static Instant f(int nanos, long epochSeconds) {
        return Instant.Companion.fromEpochSeconds(epochSeconds, nanos);
    }
}
