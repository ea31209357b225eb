/*
 * Immutable value holder for the beat-setting screen. It keeps the list of audio source names,
 * four positions into that list for the two down-beat and two weak-beat choices, a flash flag and
 * a name. equals, hashCode and toString all cover the same seven fields, so two models with equal
 * lists and values compare equal and hash alike.
 */
package ui.gesture;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.LayoutUtils;


import java.util.List;

public final class BeatSettingViewModel {
    public final List<String> audioSourceList;
    public final int downBeat1;
    public final int downBeat2;
    public final String humanBeatName;
    public final boolean isFlashed;
    public final int weakBeat1;
    public final int weakBeat2;

    /**
     * beat1 and beat2 become the down beats, and beat3 and beat4 become the weak beats. list and
     * humanBeatName are stored as given.
     */
    public BeatSettingViewModel(boolean isFlashed, List<String> list, int beat1, int beat2, int beat3, int beat4, String humanBeatName) {
        this.isFlashed = isFlashed;
        this.audioSourceList = list;
        this.downBeat1 = beat1;
        this.downBeat2 = beat2;
        this.weakBeat1 = beat3;
        this.weakBeat2 = beat4;
        this.humanBeatName = humanBeatName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BeatSettingViewModel)) {
            return false;
        }
        BeatSettingViewModel beatSettingViewModel = (BeatSettingViewModel) o;
        if (this.isFlashed != beatSettingViewModel.isFlashed) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls and otherwise uses List.equals, so two lists match
        // when they hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.audioSourceList, beatSettingViewModel.audioSourceList)) {
            return false;
        }
        if (this.downBeat1 != beatSettingViewModel.downBeat1) {
            return false;
        }
        if (this.downBeat2 != beatSettingViewModel.downBeat2) {
            return false;
        }
        if (this.weakBeat1 != beatSettingViewModel.weakBeat1) {
            return false;
        }
        if (this.weakBeat2 != beatSettingViewModel.weakBeat2) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humanBeatName, beatSettingViewModel.humanBeatName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        boolean z = this.isFlashed;
        if (z) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            i = 1231;
        } else {
            i = 1237;
        }
        // The hash is built as ((((((b*31 + list)*31 + d1)*31 + d2)*31 + w1)*31 + w2)*31 + name,
        // and int overflow wraps. For example, with the flag false the chain starts at 1237*31 =
        // 38347 plus the list's hash.
        return this.humanBeatName.hashCode() + ((((((((((this.audioSourceList.hashCode() + (i * 31)) * 31) + this.downBeat1) * 31) + this.downBeat2) * 31) + this.weakBeat1) * 31) + this.weakBeat2) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BeatSettingViewModel(isFlashed=");
        sb.append(this.isFlashed);
        sb.append(", audioSourceList=");
        sb.append(this.audioSourceList);
        sb.append(", downBeat1=");
        sb.append(this.downBeat1);
        sb.append(", downBeat2=");
        sb.append(this.downBeat2);
        sb.append(", weakBeat1=");
        sb.append(this.weakBeat1);
        sb.append(", weakBeat2=");
        sb.append(this.weakBeat2);
        sb.append(", humanBeatName=");
        return LayoutUtils.appendStringChar(sb, this.humanBeatName, ')');
    }
}
