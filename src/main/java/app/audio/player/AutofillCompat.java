/*
 * Static wrappers that each set one flag or value on a ViewStructure, plus one that switches an
 * AudioTrack builder to stream transfer mode. None keeps state, and each maps its arguments
 * straight onto the single platform call.
 */
package app.audio.player;

import android.media.AudioTrack;
import android.view.ViewStructure;

public abstract class AutofillCompat {
    public static void markClickable(ViewStructure viewStructure) {
        viewStructure.setClickable(true);
    }

    public static void markLongClickable(ViewStructure viewStructure) {
        viewStructure.setLongClickable(true);
    }

    public static AudioTrack.Builder withSyncTransfer(AudioTrack.Builder builder) {
        // Returns the builder that setTransferMode returns, so the call can sit inside a builder
        // chain.
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static void markCheckable(ViewStructure viewStructure) {
        viewStructure.setCheckable(true);
    }

    public static void setDimensions(ViewStructure viewStructure, int left, int top,
                                     int width, int height) {
        // Both scroll offsets are passed as 0, so the structure reports an unscrolled view of
        // width by height placed at left, top.
        viewStructure.setDimens(left, top, 0, 0, width, height);
    }

    public static void setIdWithName(ViewStructure viewStructure, int id, String packageName) {
        // Type and entry names are passed as null, so only the numeric id and package name are
        // recorded.
        viewStructure.setId(id, packageName, null, null);
    }

    public static void markFocusable(ViewStructure viewStructure) {
        viewStructure.setFocusable(true);
    }

    public static void markDisabled(ViewStructure viewStructure) {
        viewStructure.setEnabled(false);
    }
}
