/*
 * Subcomponent builder contract for views inside fragments; it extends
 * ViewWithFragmentComponentBuilder and adds nothing.
 */
package studio.britefen.metronome;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@Subcomponent.Builder
interface MyApp_HiltComponents$ViewWithFragmentC$Builder extends ViewWithFragmentComponentBuilder {
}
