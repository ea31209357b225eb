/*
 * Subcomponent builder contract for fragments, implemented by FragmentViewModelBuilderImpl.
 */
package studio.britefen.metronome;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@Subcomponent.Builder
interface MyApp_HiltComponents$FragmentC$Builder extends FragmentComponentBuilder {
}
