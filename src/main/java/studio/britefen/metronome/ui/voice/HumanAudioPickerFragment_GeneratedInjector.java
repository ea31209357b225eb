/*
 * Entry point installed in FragmentComponent whose single inject method
 * Hilt_HumanAudioPickerFragment calls once, from injectIfNecessary, to inject the fragment.
 */
package studio.britefen.metronome.ui.voice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = HumanAudioPickerFragment.class
)
public interface HumanAudioPickerFragment_GeneratedInjector {
  void inject(HumanAudioPickerFragment humanAudioPickerFragment);
}
