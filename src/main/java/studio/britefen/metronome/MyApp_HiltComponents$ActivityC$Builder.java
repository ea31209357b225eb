/*
 * Subcomponent builder contract for the activity component, implemented by
 * ActivityComponentBuilderImpl.
 */
package studio.britefen.metronome;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@Subcomponent.Builder
interface MyApp_HiltComponents$ActivityC$Builder extends ActivityComponentBuilder {
}
