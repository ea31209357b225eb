/*
 * Declares the Hilt entry point, installed in ServiceComponent, through which MetronomeService
 * gets its injected members.
 */
package studio.britefen.metronome.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
@OriginatingElement(topLevelClass = MetronomeService.class)
public interface MetronomeService_GeneratedInjector {
    // Takes the service instance whose injected members are to be filled.
    void injectMetronomeService(MetronomeService service);
}
