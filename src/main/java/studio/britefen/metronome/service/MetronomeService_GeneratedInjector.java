package studio.britefen.metronome.service;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which MetronomeService receives its injected fields.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface MetronomeService_GeneratedInjector {
    void injectMetronomeService(MetronomeService service);
}
