/*
 * Static one-call wrappers around framework APIs. Some mark a ViewStructure as sensitive or set
 * its input type. Others start an audio-focus request builder for AUDIOFOCUS_GAIN, abandon a focus
 * request, or create a short one-shot vibration. Each method forwards straight to its platform
 * call and keeps no state.
 */
package app.audio.player;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.view.ViewStructure;

import androidx.compose.ui.platform.s_2;

public abstract class AudioFocusCompat {
    public static void markDataSensitive(ViewStructure viewStructure) {
        viewStructure.setDataIsSensitive(true);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder() {
        // Only the focus gain type is fixed here; every other setting stays at builder defaults
        // until the caller adds it and builds.
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static VibrationEffect oneShotVibration() {
        // One-shot of 10 milliseconds at the device's default strength; VibrationPlayer uses this
        // on SDK 26 to 28.
        return VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    public static void setImportantForAutofillYes(s_2 view) {
        view.setImportantForAutofill(1);
    }
}
