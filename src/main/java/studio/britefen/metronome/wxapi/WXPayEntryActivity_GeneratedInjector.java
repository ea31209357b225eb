/*
 * Entry point installed in ActivityComponent for WXPayEntryActivity that declares one inject
 * method taking the activity to be injected.
 */
package studio.britefen.metronome.wxapi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = WXPayEntryActivity.class
)
public interface WXPayEntryActivity_GeneratedInjector {
  void inject(WXPayEntryActivity wXPayEntryActivity);
}
