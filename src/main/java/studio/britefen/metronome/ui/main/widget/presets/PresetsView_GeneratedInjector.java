/*
 * Declares a Hilt entry point in the view component for the PresetsView imported here. It has no
 * methods, so no members are injected through it.
 */
package studio.britefen.metronome.ui.main.widget.presets;

import beat.presets.PresetsView;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = PresetsView.class
)
public interface PresetsView_GeneratedInjector {
}
