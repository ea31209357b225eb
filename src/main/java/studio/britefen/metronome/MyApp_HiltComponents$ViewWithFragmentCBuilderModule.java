/*
 * Module with an empty body, exempt from InstallIn, providing no bindings.
 */
package studio.britefen.metronome;

import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module
@DisableInstallInCheck
interface MyApp_HiltComponents$ViewWithFragmentCBuilderModule {
}
