// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): motion.AnimationChecks.
package motion;

import anim.TimedAnimation;

public class AnimationChecks {
    public static boolean isFinished(TimedAnimation animation, long playTimeNanos) {
        return playTimeNanos >= animation.durationNanos;
    }
}
