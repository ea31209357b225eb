/*
 * Immutable value holder for one voice entry with id, speed and bpm, providing value equality, a
 * matching hash and a string form.
 */
package app.voice;

import app.draw.shape.LayoutUtils;

public final class HumanVoiceItem {
    public final long id;
    public final float speed;
    public final int bpm;

    public HumanVoiceItem(final long id, final float speed, final int bpm) {
        this.id = id;
        this.speed = speed;
        this.bpm = bpm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HumanVoiceItem)) {
            return false;
        }
        final HumanVoiceItem that = (HumanVoiceItem) other;
        if (this.id != that.id) {
            return false;
        }
        // Float.compare treats two NaN speeds as equal and treats 0.0 and -0.0 as different, which
        // == would not do.
        if (Float.compare(this.speed, that.speed) != 0) {
            return false;
        }
        return this.bpm == that.bpm;
    }

    @Override
    public final int hashCode() {
        final long id = this.id;
        // The id is folded into 32 bits and multiplied by 31, then mixed with speed through
        // LayoutUtils.hashFloat, and bpm is added last.
        return LayoutUtils.hashFloat(this.speed, (int) (id ^ id >>> 32) * 31, 31) + this.bpm;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("HumanVoiceItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", speed=");
        stringBuilder.append(this.speed);
        stringBuilder.append(", bpm=");
        return LayoutUtils.appendIntChar(stringBuilder, this.bpm, ')');
    }
}
