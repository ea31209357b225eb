package androidx.emoji2.text;

import kotlin.jvm.functions.Function1;

import studio.britefen.metronome.ui.main.widget.BeatSettingView$OnBeatSettingChangedListener;

/**
 * The app's beat-setting listener kept by the shrinker under this name (kind 2): each picked audio
 * source goes to the callback for its beat, when there is one.
 */
public final class v_2 implements BeatSettingView$OnBeatSettingChangedListener {
    public final Function1 onDownBeat1;
    public final Function1 onDownBeat2;
    public final Function1 onWeakBeat1;
    public final Function1 onWeakBeat2;
    public final int kind;

    public v_2(Function1 onDownBeat1, Function1 onDownBeat2, Function1 onWeakBeat1, Function1 onWeakBeat2, int kind) {
        this.onDownBeat1 = onDownBeat1;
        this.onDownBeat2 = onDownBeat2;
        this.onWeakBeat1 = onWeakBeat1;
        this.onWeakBeat2 = onWeakBeat2;
        this.kind = kind;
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
