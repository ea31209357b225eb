/*
 * Plays two roles depending on how the object is used. As a ComponentSupplier, get() builds the
 * application-wide SingletonComponentImpl from a source that must be the MyApp instance. As a
 * Flow, collect subscribes to the wrapped source and passes its values through a
 * MappingFlowCollector whose mode is chosen by kind. kind has no effect on get(), and source is
 * cast to whichever type the called role needs.
 */
package studio.britefen.metronome;

import app.actions.PermissionHelper;

import com.britefen.user.di.ApiServiceModule;
import com.britefen.user.di.ApplicationModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComponentSupplierFlow implements ComponentSupplier, Flow {
    /**
     * Selects the collect branch: 1 reads source as a StateFlow with collector mode 0; any other
     * value reads it as a Flow with mode 1.
     */
    public final int kind;
    public final Object source;
    public ComponentSupplierFlow(int kind2, Object source2) {
        this.kind = kind2;
        this.source = source2;
    }

    @Override
    public SingletonComponentImpl get() {
        // The cast throws ClassCastException unless source is the MyApp instance. This
        // PermissionHelper becomes the component's applicationContextModule, whose context field
        // later feeds view and view-model bindings.
        PermissionHelper permissionHelper = new PermissionHelper((MyApp) source);
        ApiServiceModule apiServiceModule = new ApiServiceModule();
        ApplicationModule applicationModule = new ApplicationModule();
        return new SingletonComponentImpl(apiServiceModule, permissionHelper, applicationModule);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            // kind 1 expects a StateFlow source. Every other kind, including 0, expects a Flow.
            case 1: {
                // The inner collect's return value is passed back unchanged, so a suspension
                // result from the source's collect reaches this caller as is.
                return ((StateFlow)source).collect(new MappingFlowCollector(collector, 0), continuation);
            }
            default: {
                Flow flow = (Flow)source;
                MappingFlowCollector mappingFlowCollector = new MappingFlowCollector(collector, 1);
                return flow.collect(mappingFlowCollector, continuation);
            }
        }
    }

}
