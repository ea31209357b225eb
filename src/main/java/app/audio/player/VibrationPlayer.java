/*
 * Plays a short haptic tick on demand, picking the effect by SDK level. The Vibrator is obtained
 * lazily on the first vibrate call, and the enabled flag turns every call into a no-op.
 */
package app.audio.player;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.dispatch.NullaryDispatcher;

import vibration.VibrationEffectApi29;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VibrationPlayer {
    /**
     * Fallback waveform for SDK below 26: no initial delay, then 40 ms on.
     */
    public static final long[] VIBRATION_PATTERN = {0, 40};
    public final Context context;
    public final Lazy vibrator$delegate;
    public boolean enabled;

    public VibrationPlayer(Context context) {
        this.context = context;
        // The lazy wrapper runs the dispatcher only on the first getValue, so constructing the
        // player does not obtain a Vibrator.
        this.vibrator$delegate = LazyKt.lazy(new NullaryDispatcher(25, this));
        this.enabled = true;
    }

    public final void vibrate() {
        if (!this.enabled) {
            return;
        }
        ((Vibrator) this.vibrator$delegate.getValue()).cancel();
        // The running vibration was cancelled just above so rapid calls restart rather than queue.
        // SDK 29 and up use a predefined effect, 26 to 28 the 10 ms one-shot, and older releases
        // the pattern with repeat index -1, which plays it once.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            VibrationEffect effect = sdk >= 29 ? VibrationEffectApi29.createPredefined() : AudioFocusCompat.oneShotVibration();
            ((Vibrator) this.vibrator$delegate.getValue()).vibrate(effect);
        } else {
            ((Vibrator) this.vibrator$delegate.getValue()).vibrate(VIBRATION_PATTERN, -1);
        }
    }
}
