/*
 * Forwards an AudioTrack's marker-reached callback to the NullaryDispatcher stored in the owner's
 * c field. Periodic notifications are accepted but do nothing.
 */
package app.audio.player;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;

import androidx.appcompat.widget.s_2;

import app.dispatch.NullaryDispatcher;


public final class PlaybackMarkerListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    public final s_2 owner;

    public PlaybackMarkerListener(s_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onMarkerReached(AudioTrack track) {
        // A null track throws here before dispatch, so the owner's dispatcher is not called.
        Intrinsics.checkNotNullParameter(track, "track");
        ((NullaryDispatcher) owner.c).dispatch();
    }

    @Override
    public void onPeriodicNotification(AudioTrack track) {
        Intrinsics.checkNotNullParameter(track, "track");
    }
}
