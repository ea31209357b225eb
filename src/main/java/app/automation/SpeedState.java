package app.automation;

/**
 * Speed-change step: whether to stop, rounds left, direction, the step actually applied, and
 * progress.
 */
public final class SpeedState extends ProgressState {
    public final boolean needToStop;
    public final int leftRound;
    public final boolean isIncrease;
    public final int realIncrement;
    public final float progress;

    public SpeedState(boolean needToStop, int leftRound, boolean isIncrease, int realIncrement, float progress) {
        this.needToStop = needToStop;
        this.leftRound = leftRound;
        this.isIncrease = isIncrease;
        this.realIncrement = realIncrement;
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
        if (!(o instanceof SpeedState)) {
            return false;
        }
        SpeedState speedState = (SpeedState) o;
        if (this.needToStop != speedState.needToStop) {
            return false;
        }
        if (this.leftRound != speedState.leftRound) {
            return false;
        }
        if (this.isIncrease != speedState.isIncrease) {
            return false;
        }
        if (this.realIncrement != speedState.realIncrement) {
            return false;
        }
        // Float.compare keeps equals consistent with the floatToIntBits used in hashCode,
        // including for NaN.
        return Float.compare(this.progress, speedState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the usual true/false hashes. Fields are combined in the same order
        // that equals checks them.
        return Float.floatToIntBits(this.progress) + ((((((((this.needToStop ? 1231 : 1237) * 31) + this.leftRound) * 31) + (this.isIncrease ? 1231 : 1237)) * 31) + this.realIncrement) * 31);
    }

    @Override
    public final String toString() {
        return a1.a0_2.z(new StringBuilder("Speed(needToStop=").append(this.needToStop).append(", leftRound=").append(this.leftRound)
                .append(", isIncrease=").append(this.isIncrease).append(", realIncrement=").append(this.realIncrement)
                .append(", progress="), this.progress, ')');
    }

    // Bits of defaultsMask select the default value for the matching argument; progress starts at 0.
    public SpeedState(boolean needToStop, int leftRound, boolean isIncrease, int realIncrement, int defaultsMask) {
        // For example, defaultsMask 5 resets needToStop and isIncrease to false and keeps the
        // other two arguments. Because the last parameter is an int, a call with an int literal
        // picks this constructor, not the float one.
        this((defaultsMask & 1) != 0 ? false : needToStop, (defaultsMask & 2) != 0 ? 0 : leftRound, (defaultsMask & 4) != 0 ? false : isIncrease, (defaultsMask & 8) != 0 ? 0 : realIncrement, 0.0F);
    }
}
