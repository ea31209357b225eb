/*
 * Memberless entry point installed in FragmentComponent for SettingFragment, which
 * Hilt_SettingFragment only casts its generated component to.
 */
package studio.britefen.metronome.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SettingFragment.class
)
public interface SettingFragment_GeneratedInjector {
}
