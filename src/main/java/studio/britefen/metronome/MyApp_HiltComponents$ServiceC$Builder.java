package studio.britefen.metronome;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builder for the service subcomponent, implemented by ServiceComponentBuilderImpl.
 */
@Subcomponent.Builder
interface MyApp_HiltComponents$ServiceC$Builder extends ServiceComponentBuilder {
}
