/*
 * Immutable value holding seven int settings and an AutomationMode, with equals, hashCode and
 * toString covering all eight fields.
 */
package app.metronome.model;

import dugu.metronome.data.model.AutomationMode;

public final class AutomationModel {

    public final int startBpm;

    public final int endBpm;

    public final int incrementBpm;

    public final int waitTimes;

    public final int hour;

    public final int minute;

    public final int second;

    public final AutomationMode mode;

    public AutomationModel(int startBpm, int endBpm, int incrementBpm, int waitTimes, int hour, int minute, int second, AutomationMode mode) {
        this.startBpm = startBpm;
        this.endBpm = endBpm;
        this.incrementBpm = incrementBpm;
        this.waitTimes = waitTimes;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationModel)) {
            return false;
        }
        AutomationModel automationModel = (AutomationModel) other;
        // mode is compared with ==, so two models are equal only when they hold the very same
        // AutomationMode object, not merely equal ones.
        return this.startBpm == automationModel.startBpm && this.endBpm == automationModel.endBpm && this.incrementBpm == automationModel.incrementBpm && this.waitTimes == automationModel.waitTimes && this.hour == automationModel.hour && this.minute == automationModel.minute && this.second == automationModel.second && this.mode == automationModel.mode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + next, starting from startBpm and
        // ending with mode.hashCode(); Integer.hashCode(x) is x itself. mode must be non-null
        // here, or hashCode throws NullPointerException.
        return this.mode.hashCode() + ((Integer.hashCode(this.second) + ((Integer.hashCode(this.minute) + ((Integer.hashCode(this.hour) + ((Integer.hashCode(this.waitTimes) + ((Integer.hashCode(this.incrementBpm) + ((Integer.hashCode(this.endBpm) + (Integer.hashCode(this.startBpm) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AutomationModel(startBpm=" + this.startBpm + ", endBpm=" + this.endBpm + ", incrementBpm=" + this.incrementBpm + ", waitTimes=" + this.waitTimes + ", hour=" + this.hour + ", minute=" + this.minute + ", second=" + this.second + ", mode=" + this.mode + ")";
    }
}
