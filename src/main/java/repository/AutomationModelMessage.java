/*
 * Holds one automation setting: start, end and increment BPM, a wait count, an AutomationMode and
 * an hour, minute and second, each of them nullable. The class is marked @Serializable, and its
 * Companion returns AutomationModelMessageSerializer. That serializer notes which fields were
 * present in a bit mask and passes the mask to the first constructor. lazySerializers holds the
 * mode serializer at index 4, which is mode's position in field order. equals and hashCode both
 * cover all eight fields in the same order, so equal instances hash alike.
 */
package repository;

import androidx.compose.runtime.internal.StabilityInferred;

import dugu.metronome.data.model.AutomationMode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import lambdas.SerializerLambda;

import org.jetbrains.annotations.NotNull;

@Serializable
@StabilityInferred
public final class AutomationModelMessage {
    @NotNull
    public static final AutomationModelMessageCompanion Companion = new AutomationModelMessageCompanion();
    // per-field serializers, created on first use; only the mode field needs one
    public static final Lazy[] lazySerializers;

    static {
        // Each array slot matches a descriptor element index, and the serializer reads slot 4,
        // which is mode. PUBLICATION lets concurrent first calls each run the initializer, but
        // only one result is kept.
        lazySerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(2)), null, null, null};
    }

    /**
     * All fields are boxed and nullable; null means the value was absent from decoded input or was
     * passed as null.
     */
    public final Integer endBpm;
    public final Integer hour;
    public final Integer incrementBpm;
    public final AutomationMode mode;
    public final Integer minute;
    public final Integer second;
    public final Integer startBpm;
    public final Integer waitTimes;

    // used by the serializer: fields whose bit is not set in seenMask stay null
    public AutomationModelMessage(final int seenMask, final Integer startBpm, final Integer endBpm, final Integer incrementBpm, final Integer waitTimes, final AutomationMode mode, final Integer hour, final Integer minute, final Integer second) {
        // Example: seenMask 0x11 (bits 0 and 4) keeps startBpm and mode and nulls the other six,
        // even when non-null values were passed for them.
        if ((seenMask & 0x1) == 0x0) {
            this.startBpm = null;
        } else {
            this.startBpm = startBpm;
        }
        if ((seenMask & 0x2) == 0x0) {
            this.endBpm = null;
        } else {
            this.endBpm = endBpm;
        }
        if ((seenMask & 0x4) == 0x0) {
            this.incrementBpm = null;
        } else {
            this.incrementBpm = incrementBpm;
        }
        if ((seenMask & 0x8) == 0x0) {
            this.waitTimes = null;
        } else {
            this.waitTimes = waitTimes;
        }
        if ((seenMask & 0x10) == 0x0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seenMask & 0x20) == 0x0) {
            this.hour = null;
        } else {
            this.hour = hour;
        }
        if ((seenMask & 0x40) == 0x0) {
            this.minute = null;
        } else {
            this.minute = minute;
        }
        if ((seenMask & 0x80) == 0x0) {
            this.second = null;
        } else {
            this.second = second;
        }
    }

    // fields whose bit is set in mask are taken from automationModelMessage instead of the arguments
    public static AutomationModelMessage copy$default(final AutomationModelMessage automationModelMessage, final Integer startBpm, final Integer endBpm, final Integer incrementBpm, final Integer waitTimes, final AutomationMode mode, final Integer hour, final Integer minute, final Integer second, final int mask) {
        // Example: mask 0xFE takes every field except startBpm from the original, so the copy
        // differs only in startBpm; mask 0 takes all eight from the arguments.
        final Integer newStartBpm = (mask & 0x1) != 0x0 ? automationModelMessage.startBpm : startBpm;
        final Integer newEndBpm = (mask & 0x2) != 0x0 ? automationModelMessage.endBpm : endBpm;
        final Integer newIncrementBpm = (mask & 0x4) != 0x0 ? automationModelMessage.incrementBpm : incrementBpm;
        final Integer newWaitTimes = (mask & 0x8) != 0x0 ? automationModelMessage.waitTimes : waitTimes;
        final AutomationMode newMode = (mask & 0x10) != 0x0 ? automationModelMessage.mode : mode;
        final Integer newHour = (mask & 0x20) != 0x0 ? automationModelMessage.hour : hour;
        final Integer newMinute = (mask & 0x40) != 0x0 ? automationModelMessage.minute : minute;
        final Integer newSecond = (mask & 0x80) != 0x0 ? automationModelMessage.second : second;
        // A new instance is built and the original is left as it was, since every field is final.
        return new AutomationModelMessage(newStartBpm, newEndBpm, newIncrementBpm, newWaitTimes, newMode, newHour, newMinute, newSecond);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof AutomationModelMessage)) {
            return false;
        }
        final AutomationModelMessage to = (AutomationModelMessage) o;
        // mode is compared with == while the other fields go through Intrinsics.areEqual. This field set must
        // match hashCode.
        return Intrinsics.areEqual(this.startBpm, to.startBpm) && Intrinsics.areEqual(this.endBpm, to.endBpm) && Intrinsics.areEqual(this.incrementBpm, to.incrementBpm) && Intrinsics.areEqual(this.waitTimes, to.waitTimes) && this.mode == to.mode && Intrinsics.areEqual(this.hour, to.hour) && Intrinsics.areEqual(this.minute, to.minute) && Intrinsics.areEqual(this.second, to.second);
    }

    @Override
    public int hashCode() {
        final Integer startBpm = this.startBpm;
        // hashCode starts at 0 and stays 0 when second is null, the same contribution every other
        // null field makes.
        int hashCode = 0;
        int hashCode2;
        if (startBpm == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = startBpm.hashCode();
        }
        final Integer endBpm = this.endBpm;
        int hashCode3;
        if (endBpm == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = endBpm.hashCode();
        }
        final Integer incrementBpm = this.incrementBpm;
        int hashCode4;
        if (incrementBpm == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = incrementBpm.hashCode();
        }
        final Integer waitTimes = this.waitTimes;
        int hashCode5;
        if (waitTimes == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = waitTimes.hashCode();
        }
        final AutomationMode mode = this.mode;
        int hashCode6;
        if (mode == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = mode.hashCode();
        }
        final Integer hour = this.hour;
        int hashCode7;
        if (hour == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = hour.hashCode();
        }
        final Integer minute = this.minute;
        int hashCode8;
        if (minute == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = minute.hashCode();
        }
        final Integer second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        // The fields are folded with the multiplier 31 in declaration-of-constructor order,
        // startBpm through second. All null gives 0; only second = 5 gives 5; only minute = 1
        // gives 31. int overflow wraps as Java defines.
        return (((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31) + hashCode;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so absent and null values look the same.
        return "AutomationModelMessage(startBpm=" + this.startBpm + ", endBpm=" + this.endBpm + ", incrementBpm=" + this.incrementBpm + ", waitTimes=" + this.waitTimes + ", mode=" + this.mode + ", hour=" + this.hour + ", minute=" + this.minute + ", second=" + this.second + ')';
    }

    /**
     * Arguments are stored as given with no range or null checks, so zero or negative BPM and time
     * values are accepted.
     */
    public AutomationModelMessage(final Integer startBpm, final Integer endBpm, final Integer incrementBpm, final Integer waitTimes, final AutomationMode mode, final Integer hour, final Integer minute, final Integer second) {
        this.startBpm = startBpm;
        this.endBpm = endBpm;
        this.incrementBpm = incrementBpm;
        this.waitTimes = waitTimes;
        this.mode = mode;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
