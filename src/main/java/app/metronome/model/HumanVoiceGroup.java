/*
 * Immutable value describing a group of voices: an id, a downloaded flag, a title, a filename and
 * a list of voices. equals and hashCode use all five fields, and the list is compared through its
 * own equals, so under the List contract two groups match only when their voice lists hold equal
 * elements in the same order.
 */
package app.metronome.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.LayoutUtils;

public final class HumanVoiceGroup {
    public final String filename;
    public final boolean hasDownload;
    public final long id;
    public final String title;
    public final List voices;

    public HumanVoiceGroup(long id, boolean hasDownload, String title, String filename, List voices) {
        // filename and voices must be non-null; title is not checked, and equals tolerates a null
        // title through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter((Object)filename, "filename");
        Intrinsics.checkNotNullParameter((Object)voices, "voices");
        this.id = id;
        this.hasDownload = hasDownload;
        this.title = title;
        this.filename = filename;
        this.voices = voices;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HumanVoiceGroup)) {
            return false;
        }
        if (this.id != ((HumanVoiceGroup)object).id) {
            return false;
        }
        if (this.hasDownload != ((HumanVoiceGroup)object).hasDownload) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.title, (Object)((HumanVoiceGroup)object).title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.filename, (Object)((HumanVoiceGroup)object).filename)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.voices, (Object)((HumanVoiceGroup)object).voices);
    }

    @Override
    public final int hashCode() {
        long l = this.id;
        int n = (int)(l ^ l >>> 32) * 31;
        boolean bl = this.hasDownload;
        // 1231 and 1237 are the Boolean.hashCode values for true and false; the id before them
        // uses the Long.hashCode fold.
        n = (n + (bl ? 1231 : 1237)) * 31;
        int hash = LayoutUtils.hashString(this.title, n, 31);
        // voices.hashCode() is added last without a further multiply.
        return LayoutUtils.hashString(this.filename, hash, 31) + this.voices.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HumanVoiceGroup(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", hasDownload=");
        stringBuilder.append(this.hasDownload);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", filename=");
        stringBuilder.append(this.filename);
        stringBuilder.append(", voices=");
        stringBuilder.append((Object)this.voices);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
