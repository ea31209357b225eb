/*
 * Immutable value object holding an id, a group id, a playback speed and a bpm, with
 * field-by-field equals, hashCode and toString.
 */
package app.data.model;

import app.draw.shape.LayoutUtils;

public final class HumanVoiceEntity {
    public final long id;
    public final long groupId;
    public final float speed;
    public final int bpm;

    /**
     * Parameter order (speed, bpm, id, groupId) differs from field and toString order, so callers
     * must pass speed and bpm before the two longs.
     */
    public HumanVoiceEntity(float speed, int bpm, long id, long groupId) {
        this.id = id;
        this.groupId = groupId;
        this.speed = speed;
        this.bpm = bpm;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumanVoiceEntity)) {
            return false;
        }
        HumanVoiceEntity humanVoiceEntity = (HumanVoiceEntity) obj;
        if (this.id != humanVoiceEntity.id) {
            return false;
        }
        if (this.groupId != humanVoiceEntity.groupId) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart,
        // which keeps equals consistent with hashFloat.
        if (Float.compare(this.speed, humanVoiceEntity.speed) != 0) {
            return false;
        }
        return this.bpm == humanVoiceEntity.bpm;
    }

    public int hashCode() {
        long id = this.id;
        long groupId = this.groupId;
        // Each long is folded by xoring its halves. The id is multiplied by 31, the group id is
        // added and the sum is multiplied by 31 again; for id 1 and groupId 2 this gives (2 + 31)
        // * 31 = 1023. That value is combined with speed through hashFloat, and bpm is added last.
        return Integer.hashCode(this.bpm)
                + LayoutUtils.hashFloat(this.speed,
                ((int) (groupId ^ (groupId >>> 32)) + ((int) (id ^ (id >>> 32)) * 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HumanVoiceEntity(id=");
        sb.append(this.id);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", bpm=");
        return LayoutUtils.appendIntChar(sb, this.bpm, ')');
    }
}
