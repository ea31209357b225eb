package studio.britefen.metronome;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Builder for the view subcomponent, implemented by ViewComponentBuilderImpl.
 */
@Subcomponent.Builder
interface MyApp_HiltComponents$ViewC$Builder extends ViewComponentBuilder {
}
