/*
 * Wraps a duration-based spec so it repeats without end: g and l fold any play time into a single
 * period with repeatedPlayTime before asking baseSpec. b always returns true and m always returns
 * Long.MAX_VALUE.
 */
package animation.spec;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

import java.io.Serializable;

import motion.Duration;

public final class RepeatingAnimationSpec implements VectorizedAnimationSpec {

    /**
     * Cast to RepeatMode. Restart replays each period from zero; any other mode runs odd-numbered
     * periods backwards.
     */
    public Serializable repeatMode;
    public Object baseSpec;
    /**
     * Added to the play time before folding; a sum at or below zero yields 0.
     */
    public long offset;
    public long period;

    public long repeatedPlayTime(long playTime) {
        long offset = this.offset;
        long time = playTime + offset;
        if (time <= 0) {
            return 0L;
        }
        long iteration = time / this.period;
        if (((RepeatMode) this.repeatMode) == RepeatMode.Restart || iteration % 2 == 0) {
            // With period 100, offset 0 and playTime 250, iteration 2 is even, so the result is
            // 250 - 200 = 50.
            return time - (iteration * this.period);
        }
        // In reverse, playTime 150 gives iteration 1, so the result is 200 - 0 - 150 = 50,
        // counting down from the end of the period.
        return (((iteration + 1) * this.period) - offset) - playTime;
    }

    public Duration delayedValue(long playTime, Duration first, Duration second, Duration third) {
        if (playTime + this.offset <= this.period) {
            return second;
        }
        // Past the first period, baseSpec is asked at that period's end, with the caller's
        // argument order restored.
        return ((VectorizedDurationBasedAnimationSpec) this.baseSpec).g(this.period - this.offset, first, third, second);
    }

    @Override
    public Duration g(long playTime, Duration first, Duration second, Duration third) {
        return ((VectorizedDurationBasedAnimationSpec) this.baseSpec).g(repeatedPlayTime(playTime), first, second, delayedValue(playTime, first, third, second));
    }

    @Override
    public Duration l(long playTime, Duration first, Duration second, Duration third) {
        return ((VectorizedDurationBasedAnimationSpec) this.baseSpec).l(repeatedPlayTime(playTime), first, second, delayedValue(playTime, first, third, second));
    }

    @Override
    public Duration o(Duration first, Duration second, Duration third) {
        return g(Long.MAX_VALUE, first, second, third);
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public long m(Duration first, Duration second, Duration third) {
        return Long.MAX_VALUE;
    }
}
