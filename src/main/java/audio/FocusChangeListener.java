/*
 * Only logs each audio focus change under the MetronomePlayer tag. Nothing here pauses or resumes
 * playback.
 */
package audio;

import android.media.AudioManager;

import log.Logger2;

import logging.LoggerHolder;

public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
        Logger2 logger = LoggerHolder.logger;
        logger.setTag("MetronomePlayer");
        logger.log("Audio focus changed: " + focusChange);
    }
}
