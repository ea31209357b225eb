package studio.britefen.metronome.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which MainFragment receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface MainFragment_GeneratedInjector {
    void injectMainFragment(MainFragment mainFragment);
}
