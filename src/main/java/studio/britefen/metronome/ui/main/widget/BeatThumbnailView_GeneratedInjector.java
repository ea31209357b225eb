/*
 * Declares the Hilt entry point, installed in the view component, whose single method injects the
 * dependencies of a BeatThumbnailView instance passed to it.
 */
package studio.britefen.metronome.ui.main.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = BeatThumbnailView.class
)
public interface BeatThumbnailView_GeneratedInjector {
  void injectBeatThumbnailView(BeatThumbnailView beatThumbnailView);
}
