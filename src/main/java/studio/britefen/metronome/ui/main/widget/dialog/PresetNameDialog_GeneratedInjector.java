/*
 * Declares a Hilt entry point in the fragment component for PresetNameDialog. It has no methods,
 * so no members are injected through it.
 */
package studio.britefen.metronome.ui.main.widget.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PresetNameDialog.class
)
public interface PresetNameDialog_GeneratedInjector {
}
