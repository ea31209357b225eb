// Stand-in for Compose internals the shrinker merged under androidx.emoji2.text.v_2 (not an emoji2 class):
// a vectorized float animation spec over per-dimension float specs. The stand-in animates nothing: the
// value is the target at once, the velocity stays the initial one and the duration is 0.
// The app's beat-setting listener is merged here too (kind 2): each picked audio source goes to the
// callback for its beat, when there is one.
package androidx.emoji2.text;

import androidx.compose.animation.core.Animations;
import kotlin.jvm.functions.Function1;
import motion.Duration;
import studio.britefen.metronome.ui.main.widget.BeatSettingView$OnBeatSettingChangedListener;

public class v_2 implements BeatSettingView$OnBeatSettingChangedListener {
    public final Animations anims;

    public v_2(Animations anims) {
        this.anims = anims;
    }

    public Duration g(long playTime, Duration initialValue, Duration targetValue, Duration initialVelocity) {
        return targetValue;
    }

    public Duration l(long playTime, Duration initialValue, Duration targetValue, Duration initialVelocity) {
        return initialVelocity;
    }

    public long m(Duration initialValue, Duration targetValue, Duration initialVelocity) {
        return 0L;
    }

    public Duration o(Duration initialValue, Duration targetValue, Duration initialVelocity) {
        return initialVelocity;
    }

    private Function1 onDownBeat1, onDownBeat2, onWeakBeat1, onWeakBeat2;

    public v_2(Function1 onDownBeat1, Function1 onDownBeat2, Function1 onWeakBeat1, Function1 onWeakBeat2, int kind) {
        this((Animations) null);
        this.onDownBeat1 = onDownBeat1;
        this.onDownBeat2 = onDownBeat2;
        this.onWeakBeat1 = onWeakBeat1;
        this.onWeakBeat2 = onWeakBeat2;
    }

    @Override
    public void onDownBeat1Changed(String audioSource) {
        if (onDownBeat1 != null) onDownBeat1.invoke(audioSource);
    }

    @Override
    public void onDownBeat2Changed(String audioSource) {
        if (onDownBeat2 != null) onDownBeat2.invoke(audioSource);
    }

    @Override
    public void onWeakBeat1Changed(String audioSource) {
        if (onWeakBeat1 != null) onWeakBeat1.invoke(audioSource);
    }

    @Override
    public void onWeakBeat2Changed(String audioSource) {
        if (onWeakBeat2 != null) onWeakBeat2.invoke(audioSource);
    }
}
