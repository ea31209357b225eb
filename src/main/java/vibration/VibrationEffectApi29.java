package vibration;

import android.os.VibrationEffect;

public abstract class VibrationEffectApi29 {
    public static VibrationEffect createPredefined() {
        // The system's light tick, its nearest match to the 10 ms pulse used below API 29.
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK);
    }
}
