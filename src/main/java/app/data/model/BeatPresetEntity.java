/*
 * Immutable value object describing a beat preset: its name, pattern string, bpm, four audio
 * identifiers, a flash flag, a position and a linked human-voice id. equals, hashCode and toString
 * each cover all eleven fields, in declaration order, so two instances built from the same values
 * are interchangeable as map keys or in sets.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.LayoutUtils;


public final class BeatPresetEntity {
    public final long createTime;
    public final String name;
    /**
     * Pattern kept as raw text; equality compares the characters, so two strings describing the
     * same pattern in different formats count as different presets.
     */
    public final String beatArrayStr;
    public final int bpm;
    public final String downBeatAudio;
    public final String downBeatAudio2;
    public final String weakBeatAudio;
    public final String weakBeatAudio2;
    public final boolean isFlash;
    public final int position;
    public final long humanVoiceBeatId;

    /**
     * The six String parameters are checked for null before any field is assigned, so a null
     * throws and no partly built object escapes; the primitive parameters need no check.
     */
    public BeatPresetEntity(long createTime, String name, String beatArrayStr, int bpm,
                            String downBeatAudio, String downBeatAudio2, String weakBeatAudio, String weakBeatAudio2, boolean isFlash, int position, long humanVoiceBeatId
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(beatArrayStr, "beatArrayStr");
        Intrinsics.checkNotNullParameter(downBeatAudio, "downBeatAudio");
        Intrinsics.checkNotNullParameter(downBeatAudio2, "downBeatAudio2");
        Intrinsics.checkNotNullParameter(weakBeatAudio, "weakBeatAudio");
        Intrinsics.checkNotNullParameter(weakBeatAudio2, "weakBeatAudio2");
        this.createTime = createTime;
        this.name = name;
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

    /**
     * Returns false at the first differing field, checked in declaration order; strings go through
     * Intrinsics.areEqual, and longs, ints and the boolean are compared with !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatPresetEntity)) {
            return false;
        }
        BeatPresetEntity beatPresetEntity = (BeatPresetEntity) obj;
        if (this.createTime != beatPresetEntity.createTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, beatPresetEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beatArrayStr, beatPresetEntity.beatArrayStr)) {
            return false;
        }
        if (this.bpm != beatPresetEntity.bpm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downBeatAudio, beatPresetEntity.downBeatAudio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downBeatAudio2, beatPresetEntity.downBeatAudio2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weakBeatAudio, beatPresetEntity.weakBeatAudio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weakBeatAudio2, beatPresetEntity.weakBeatAudio2)) {
            return false;
        }
        if (this.isFlash != beatPresetEntity.isFlash) {
            return false;
        }
        if (this.position != beatPresetEntity.position) {
            return false;
        }
        return this.humanVoiceBeatId == beatPresetEntity.humanVoiceBeatId;
    }

    /**
     * Folds the same eleven fields equals uses, in the same order, with multiplier 31, so equal
     * entities always hash equally. It starts from Long.hashCode(createTime) times 31; for
     * createTime 1 that seed is 31. Each string is then mixed in through LayoutUtils.hashString
     * and bpm is added. isFlash contributes 1231 or 1237 as Boolean.hashCode does, then position
     * is added and humanVoiceBeatId's hash comes last.
     */
    public int hashCode() {
        long createTime = this.createTime;
        return Long.hashCode(this.humanVoiceBeatId) +
                ((LayoutUtils.hashString(this.weakBeatAudio2,
                        LayoutUtils.hashString(this.weakBeatAudio,
                                LayoutUtils.hashString(this.downBeatAudio2,
                                        LayoutUtils.hashString(this.downBeatAudio,
                                                (LayoutUtils.hashString(this.beatArrayStr,
                                                        LayoutUtils.hashString(this.name, Long.hashCode(createTime) * 31, 31), 31) + this.bpm) * 31, 31), 31), 31), 31)
                        + (this.isFlash ? 1231 : 1237)) * 31 + this.position) * 31;
    }

    /**
     * Prints every field in declaration order inside parentheses, matching the format of a Kotlin
     * data class.
     */
    public String toString() {
        return "BeatPresetEntity(createTime=" + this.createTime
                + ", name=" + this.name
                + ", beatArrayStr=" + this.beatArrayStr
                + ", bpm=" + this.bpm
                + ", downBeatAudio=" + this.downBeatAudio
                + ", downBeatAudio2=" + this.downBeatAudio2
                + ", weakBeatAudio=" + this.weakBeatAudio
                + ", weakBeatAudio2=" + this.weakBeatAudio2
                + ", isFlash=" + this.isFlash + ", position="
                + this.position + ", humanVoiceBeatId="
                + this.humanVoiceBeatId + ')';
    }
}
