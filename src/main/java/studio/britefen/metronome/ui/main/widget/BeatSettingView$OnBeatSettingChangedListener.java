package studio.britefen.metronome.ui.main.widget;

/**
 * Told when one of the beat setting view's four audio sources is picked; each method gets the
 * chosen source's name.
 */
public interface BeatSettingView$OnBeatSettingChangedListener {
    void onDownBeat1Changed(String audioSource);

    void onDownBeat2Changed(String audioSource);

    void onWeakBeat1Changed(String audioSource);

    void onWeakBeat2Changed(String audioSource);
}
