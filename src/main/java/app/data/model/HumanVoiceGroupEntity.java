/*
 * Immutable value object pairing an id with a download flag and a filename, with equals, hashCode
 * and toString over all three fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.LayoutUtils;


public final class HumanVoiceGroupEntity {
    public final long id;
    public final boolean hasDownload;
    public final String filename;

    /**
     * A null filename throws before any field is set, which lets equals and hashCode call methods
     * on it without checks.
     */
    public HumanVoiceGroupEntity(long id, boolean hasDownload, String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.id = id;
        this.hasDownload = hasDownload;
        this.filename = filename;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HumanVoiceGroupEntity)) {
            return false;
        }
        HumanVoiceGroupEntity humanVoiceGroupEntity = (HumanVoiceGroupEntity) obj;
        if (this.id != humanVoiceGroupEntity.id) {
            return false;
        }
        if (this.hasDownload != humanVoiceGroupEntity.hasDownload) {
            return false;
        }
        // The filename is compared by content last, after the cheaper id and flag checks.
        return Intrinsics.areEqual(this.filename, humanVoiceGroupEntity.filename);
    }

    public int hashCode() {
        long id = this.id;
        // For id 1 and hasDownload true the prefix is (1 * 31 + 1231) * 31 = 39122, and the
        // filename's hash is added to it; the same three fields as equals keep the two consistent.
        return this.filename.hashCode()
                + (((int) (id ^ (id >>> 32))) * 31 + (this.hasDownload ? 1231 : 1237)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HumanVoiceGroupEntity(id=");
        sb.append(this.id);
        sb.append(", hasDownload=");
        sb.append(this.hasDownload);
        sb.append(", filename=");
        return LayoutUtils.appendStringChar(sb, this.filename, ')');
    }
}
