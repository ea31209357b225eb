/*
 * Declares the Hilt entry point, installed in the view component, whose one method injects the
 * dependencies of a given MetronomeView instance.
 */
package studio.britefen.metronome.ui.main.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = MetronomeView.class
)
public interface MetronomeView_GeneratedInjector {
  void injectMetronomeView(MetronomeView metronomeView);
}
