// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): VectorizedAnimationSpec
// (value and velocity at a play time, the target-state velocity, infinity, duration).
package androidx.compose.animation.core;

import motion.Duration;

public interface VectorizedAnimationSpec {
    /** getValueFromNanos. */
    Duration g(long playTime, Duration initialValue, Duration targetValue, Duration initialVelocity);

    /** getVelocityFromNanos. */
    Duration l(long playTime, Duration initialValue, Duration targetValue, Duration initialVelocity);

    /** getEndVelocity. */
    Duration o(Duration initialValue, Duration targetValue, Duration initialVelocity);

    /** isInfinite. */
    boolean b();

    /** getDurationNanos. */
    long m(Duration initialValue, Duration targetValue, Duration initialVelocity);
}
