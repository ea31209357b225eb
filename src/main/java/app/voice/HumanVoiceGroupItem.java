/*
 * Immutable value holder for one voice group, with field-by-field equality, a matching hash and a
 * readable string form. VoiceGroupItem reads its title, flags and progress to build one expandable
 * row per group.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;
import app.draw.shape.LayoutUtils;

import java.util.ArrayList;

public final class HumanVoiceGroupItem {
    public final long id;
    /**
     * When true, VoiceGroupItem shows the optional ProTag and the rotating arrow, and does not
     * choose between the progress indicator and the download icon.
     */
    public final boolean hasDownload;
    public final String fileName;
    public final String title;
    public final boolean showProTag;
    /**
     * Null means no download is running. A non-null value makes VoiceGroupItem build a progress
     * draw modifier and, when hasDownload is false, show the indicator.
     */
    public final Float progress;
    public final ArrayList voiceList;

    public HumanVoiceGroupItem(final long id, final boolean hasDownload, final String fileName,
                               final String title, final boolean showProTag, final Float progress,
                               final ArrayList voiceList) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.id = id;
        this.hasDownload = hasDownload;
        this.fileName = fileName;
        this.title = title;
        this.showProTag = showProTag;
        this.progress = progress;
        this.voiceList = voiceList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HumanVoiceGroupItem)) {
            return false;
        }
        final HumanVoiceGroupItem that = (HumanVoiceGroupItem) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.hasDownload != that.hasDownload) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
        }
        // title is compared with its own equals, while fileName and progress go through
        // Intrinsics.areEqual, which also accepts both being null.
        if (!this.title.equals(that.title)) {
            return false;
        }
        if (this.showProTag != that.showProTag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, that.progress)) {
            return false;
        }
        if (!this.voiceList.equals(that.voiceList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final long id = this.id;
        // Folds the 64-bit id into an int and adds 1231 or 1237 for the flag. For id 1 and
        // hasDownload true this gives (1*31 + 1231)*31 = 39122 before fileName is mixed in.
        int result = ((int) (id ^ id >>> 32) * 31 + (this.hasDownload ? 1231 : 1237)) * 31;
        result = LayoutUtils.hashString(this.fileName, result, 31);
        result = (LayoutUtils.hashString(this.title, result, 31) + (this.showProTag ? 1231 : 1237)) * 31;
        final Float progress = this.progress;
        // A null progress adds 0, so items that are not downloading still get a stable hash.
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        return this.voiceList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HumanVoiceGroupItem(id=" + this.id + ", hasDownload=" + this.hasDownload
                + ", fileName=" + this.fileName + ", title=" + this.title
                + ", showProTag=" + this.showProTag + ", progress=" + this.progress
                + ", voiceList=" + this.voiceList + ")";
    }
}
