/*
 * Entry point installed in ActivityComponent for WXEntryActivity; its inject method receives that
 * activity so the component can inject it.
 */
package studio.britefen.metronome.wxapi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = WXEntryActivity.class
)
public interface WXEntryActivity_GeneratedInjector {
  void inject(WXEntryActivity wXEntryActivity);
}
