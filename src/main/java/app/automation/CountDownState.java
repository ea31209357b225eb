/*
 * Value type for a countdown, holding hours, minutes, seconds and a float progress, with equality
 * and hashing over all four fields.
 */
package app.automation;

public final class CountDownState extends ProgressState {
    public final long hours;
    public final long minutes;
    public final long seconds;
    public final float progress;

    public CountDownState(long hours, long minutes, long seconds, float progress) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.progress = progress;
    }

    @Override
    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountDownState)) {
            return false;
        }
        CountDownState countDownState = (CountDownState) o;
        if (this.hours != countDownState.hours) {
            return false;
        }
        if (this.minutes != countDownState.minutes) {
            return false;
        }
        if (this.seconds != countDownState.seconds) {
            return false;
        }
        // Float.compare treats two NaN progress values as equal and 0.0 and -0.0 as different,
        // which matches the floatToIntBits term in hashCode.
        return Float.compare(this.progress, countDownState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        long hours = this.hours;
        // Each long is folded to an int by XOR of its halves, and the parts are combined with
        // factor 31, hours first and progress bits added last; for 0 hours, 0 minutes and 0
        // seconds the result is just the progress bits.
        int result = ((int) ((hours >>> 32) ^ hours)) * 31;
        long minutes = this.minutes;
        int result2 = (result + ((int) ((minutes >>> 32) ^ minutes))) * 31;
        long seconds = this.seconds;
        return Float.floatToIntBits(this.progress) + ((result2 + ((int) ((seconds >>> 32) ^ seconds))) * 31);
    }

    @Override
    public final String toString() {
        return a1.a0_2.z(new StringBuilder("CountDown(hours=").append(this.hours).append(", minutes=").append(this.minutes)
                .append(", seconds=").append(this.seconds).append(", progress="), this.progress, ')');
    }
}
