// Stand-in for Compose internals the shrinker merged under androidx.emoji2.text.v_2 (not an emoji2 class):
// a vectorized float animation spec over per-dimension float specs. The stand-in animates nothing: the
// value is the target at once, the velocity stays the initial one and the duration is 0.
package androidx.emoji2.text;

import androidx.compose.animation.core.Animations;
import motion.Duration;

public class v_2 {
    public final Animations anims;

    public v_2(Animations anims) {
        this.anims = anims;
    }

    public Duration g(long playTime, Duration initialValue, Duration targetValue, Duration initialVelocity) {
        return targetValue;
    }

    public Duration l(long playTime, Duration initialValue, Duration targetValue, Duration initialVelocity) {
        return initialVelocity;
    }

    public long m(Duration initialValue, Duration targetValue, Duration initialVelocity) {
        return 0L;
    }

    public Duration o(Duration initialValue, Duration targetValue, Duration initialVelocity) {
        return initialVelocity;
    }
}
