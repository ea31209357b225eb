package studio.britefen.metronome;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder for the view-model subcomponent, implemented by ViewModelComponentBuilderImpl.
 */
@Subcomponent.Builder
interface MyApp_HiltComponents$ViewModelC$Builder extends ViewModelComponentBuilder {
}
