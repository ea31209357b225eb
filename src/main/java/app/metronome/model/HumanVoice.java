/*
 * Immutable value pairing an id with a playback speed and a bpm, with equals, hashCode and
 * toString over all three.
 */
package app.metronome.model;

import app.draw.shape.LayoutUtils;

public final class HumanVoice {
    public final int bpm;
    public final long id;
    public final float speed;

    public HumanVoice(long id, float speed, int bpm) {
        this.id = id;
        this.speed = speed;
        this.bpm = bpm;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HumanVoice)) {
            return false;
        }
        if (this.id != ((HumanVoice)object).id) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.speed, ((HumanVoice)object).speed) != 0) {
            return false;
        }
        return this.bpm == ((HumanVoice)object).bpm;
    }

    @Override
    public final int hashCode() {
        long l = this.id;
        // The id is folded to an int by XOR of its high and low halves, as Long.hashCode does,
        // before speed and bpm are mixed in.
        int n = (int)(l ^ l >>> 32) * 31;
        return LayoutUtils.hashFloat(this.speed, n, 31) + this.bpm;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HumanVoice(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", speed=");
        stringBuilder.append(this.speed);
        stringBuilder.append(", bpm=");
        return LayoutUtils.appendIntChar(stringBuilder, this.bpm, ')');
    }
}
