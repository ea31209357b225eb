/*
 * Declares the Hilt entry point, installed in the view component, whose one method injects the
 * dependencies of a given KeyboardView.
 */
package studio.britefen.metronome.ui.main.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = KeyboardView.class
)
public interface KeyboardView_GeneratedInjector {
  void injectKeyboardView(KeyboardView keyboardView);
}
