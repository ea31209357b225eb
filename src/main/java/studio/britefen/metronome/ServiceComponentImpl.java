/*
 * Injects MetronomeService from the shared singleton graph; the service's metronomeManager is its
 * only injected field.
 */
package studio.britefen.metronome;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import studio.britefen.metronome.service.MetronomeManager;
import studio.britefen.metronome.service.MetronomeService;
import studio.britefen.metronome.service.MetronomeService_GeneratedInjector;

public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, MetronomeService_GeneratedInjector {
    public final SingletonComponentImpl singletonComponent;
    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
    @Override
    public final void injectMetronomeService(MetronomeService metronomeService) {
        // metronomeManager is DoubleCheck-wrapped in SingletonComponentImpl, so the service and
        // MainViewModel receive the same MetronomeManagerImpl.
        metronomeService.metronomeManager = (MetronomeManager)singletonComponent.metronomeManager.get();
    }

}
