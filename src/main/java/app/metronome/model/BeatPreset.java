/*
 * Immutable record of a beat preset's twelve fields, with value equality over all of them. The
 * constructor rejects a null name, beatArrayStr or any of the four audio strings. copy$default
 * builds a new instance from an existing one, choosing each field by bitmask between the old value
 * and a supplied one. It then reapplies the null checks to the merged values before constructing.
 */
package app.metronome.model;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassUtils;

import java.util.List;

public final class BeatPreset {

    public final long createTime;

    public final String name;

    /**
     * Raw List with no null check in the constructor. hashCode calls beatArray.hashCode(), so it
     * needs a non-null list.
     */
    public final List beatArray;

    public final String beatArrayStr;

    public final int bpm;

    public final String downBeatAudio;

    public final String downBeatAudio2;

    public final String weakBeatAudio;

    public final String weakBeatAudio2;

    public final boolean isFlash;

    public final int position;

    public final long humanVoiceBeatId;

    public BeatPreset(long createTime, String name, List beatArray, String beatArrayStr, int bpm, String downBeatAudio, String downBeatAudio2, String weakBeatAudio, String weakBeatAudio2, boolean isFlash, int position, long humanVoiceBeatId) {
        // Each check throws before any field is assigned, so a rejected argument never yields an
        // instance.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(beatArrayStr, "beatArrayStr");
        Intrinsics.checkNotNullParameter(downBeatAudio, "downBeatAudio");
        Intrinsics.checkNotNullParameter(downBeatAudio2, "downBeatAudio2");
        Intrinsics.checkNotNullParameter(weakBeatAudio, "weakBeatAudio");
        Intrinsics.checkNotNullParameter(weakBeatAudio2, "weakBeatAudio2");
        this.createTime = createTime;
        this.name = name;
        this.beatArray = beatArray;
        this.beatArrayStr = beatArrayStr;
        this.bpm = bpm;
        this.downBeatAudio = downBeatAudio;
        this.downBeatAudio2 = downBeatAudio2;
        this.weakBeatAudio = weakBeatAudio;
        this.weakBeatAudio2 = weakBeatAudio2;
        this.isFlash = isFlash;
        this.position = position;
        this.humanVoiceBeatId = humanVoiceBeatId;
    }

    // Copies beatPreset, taking each field from beatPreset when its bit in mask is set;
    // beatArrayStr is always kept.
    public static BeatPreset copy$default(BeatPreset beatPreset, long createTime, String name, List beatArray, int bpm, String downBeatAudio, String downBeatAudio2, String weakBeatAudio, String weakBeatAudio2, boolean isFlash, int position, long humanVoiceBeatId, int mask) {
        // Mask bits: 1 createTime, 2 name, 4 beatArray, 16 bpm, 32 downBeatAudio, 64
        // downBeatAudio2, 128 weakBeatAudio, 256 weakBeatAudio2, 512 isFlash, 1024 position, 2048
        // humanVoiceBeatId. Bit 8 is never read because beatArrayStr is not a parameter. Example:
        // mask 18 (2 + 16) keeps the source's name and bpm and takes every other field from the
        // arguments.
        long newCreateTime = (mask & 1) != 0 ? beatPreset.createTime : createTime;
        String newName = (mask & 2) != 0 ? beatPreset.name : name;
        List newBeatArray = (mask & 4) != 0 ? beatPreset.beatArray : beatArray;
        String newBeatArrayStr = beatPreset.beatArrayStr;
        int newBpm = (mask & 16) != 0 ? beatPreset.bpm : bpm;
        String newDownBeatAudio = (mask & 32) != 0 ? beatPreset.downBeatAudio : downBeatAudio;
        String newDownBeatAudio2 = (mask & 64) != 0 ? beatPreset.downBeatAudio2 : downBeatAudio2;
        String newWeakBeatAudio = (mask & 128) != 0 ? beatPreset.weakBeatAudio : weakBeatAudio;
        String newWeakBeatAudio2 = (mask & 256) != 0 ? beatPreset.weakBeatAudio2 : weakBeatAudio2;
        boolean newIsFlash = (mask & 512) != 0 ? beatPreset.isFlash : isFlash;
        int newPosition = (mask & 1024) != 0 ? beatPreset.position : position;
        long newHumanVoiceBeatId = (mask & 2048) != 0 ? beatPreset.humanVoiceBeatId : humanVoiceBeatId;
        // The merged values are checked, not the arguments, so a null argument passes when its bit
        // selects the source's value. beatArray is checked here even though the constructor does
        // not check it.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBeatArray, "beatArray");
        Intrinsics.checkNotNullParameter(newBeatArrayStr, "beatArrayStr");
        Intrinsics.checkNotNullParameter(newDownBeatAudio, "downBeatAudio");
        Intrinsics.checkNotNullParameter(newDownBeatAudio2, "downBeatAudio2");
        Intrinsics.checkNotNullParameter(newWeakBeatAudio, "weakBeatAudio");
        Intrinsics.checkNotNullParameter(newWeakBeatAudio2, "weakBeatAudio2");
        return new BeatPreset(newCreateTime, newName, newBeatArray, newBeatArrayStr, newBpm, newDownBeatAudio, newDownBeatAudio2, newWeakBeatAudio, newWeakBeatAudio2, newIsFlash, newPosition, newHumanVoiceBeatId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatPreset)) {
            return false;
        }
        BeatPreset beatPreset = (BeatPreset) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For beatArray,
        // that means the List's own equals, which the List contract defines element by element.
        return this.createTime == beatPreset.createTime && Intrinsics.areEqual(this.name, beatPreset.name) && Intrinsics.areEqual(this.beatArray, beatPreset.beatArray) && Intrinsics.areEqual(this.beatArrayStr, beatPreset.beatArrayStr) && this.bpm == beatPreset.bpm && Intrinsics.areEqual(this.downBeatAudio, beatPreset.downBeatAudio) && Intrinsics.areEqual(this.downBeatAudio2, beatPreset.downBeatAudio2) && Intrinsics.areEqual(this.weakBeatAudio, beatPreset.weakBeatAudio) && Intrinsics.areEqual(this.weakBeatAudio2, beatPreset.weakBeatAudio2) && this.isFlash == beatPreset.isFlash && this.position == beatPreset.position && this.humanVoiceBeatId == beatPreset.humanVoiceBeatId;
    }

    @Override
    public final int hashCode() {
        // A long folds to an int as (int) (v ^ (v >>> 32)); for createTime = 2^32 + 5, that gives
        // 5 ^ 1 = 4. The other fields then fold in declaration order.
        long createTime = this.createTime;
        int result = DataClassUtils.hashWith(this.name, ((int) (createTime ^ (createTime >>> 32))) * 31, 31);
        int withArray = (this.beatArray.hashCode() + result) * 31;
        int withBpm = (DataClassUtils.hashWith(this.beatArrayStr, withArray, 31) + this.bpm) * 31;
        int withAudio = DataClassUtils.hashWith(this.weakBeatAudio, DataClassUtils.hashWith(this.downBeatAudio2, DataClassUtils.hashWith(this.downBeatAudio, withBpm, 31), 31), 31);
        // isFlash contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        int withPosition = ((DataClassUtils.hashWith(this.weakBeatAudio2, withAudio, 31) + (this.isFlash ? 1231 : 1237)) * 31 + this.position) * 31;
        long humanVoiceBeatId = this.humanVoiceBeatId;
        return withPosition + ((int) (humanVoiceBeatId ^ (humanVoiceBeatId >>> 32)));
    }

    @Override
    public final String toString() {
        return "BeatPreset(createTime=" + this.createTime + ", name=" + this.name + ", beatArray=" + this.beatArray + ", beatArrayStr=" + this.beatArrayStr + ", bpm=" + this.bpm + ", downBeatAudio=" + this.downBeatAudio + ", downBeatAudio2=" + this.downBeatAudio2 + ", weakBeatAudio=" + this.weakBeatAudio + ", weakBeatAudio2=" + this.weakBeatAudio2 + ", isFlash=" + this.isFlash + ", position=" + this.position + ", humanVoiceBeatId=" + this.humanVoiceBeatId + ")";
    }
}
