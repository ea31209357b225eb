/*
 * Subcomponent builder contract for the retained component, implemented by
 * MultiComponentBuilderImpl.
 */
package studio.britefen.metronome;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@Subcomponent.Builder
interface MyApp_HiltComponents$ActivityRetainedC$Builder extends ActivityRetainedComponentBuilder {
}
