/*
 * Builds the service component on top of the singleton component; the Service passed to service()
 * is never stored, so each built component depends only on the singleton graph.
 */
package studio.britefen.metronome;

import android.app.Service;

/**
 * Builder for the service component.
 */
public final class ServiceComponentBuilderImpl implements MyApp_HiltComponents$ServiceC$Builder {
    public final SingletonComponentImpl singletonComponentImpl;

    public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public final ServiceComponentBuilderImpl service(Service service) {
        // The Service argument is dropped; returning the builder only lets calls chain.
        return this;
    }

    @Override
    public final ServiceComponentImpl build() {
        return new ServiceComponentImpl(singletonComponentImpl);
    }
}
