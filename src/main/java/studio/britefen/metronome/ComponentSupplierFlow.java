package studio.britefen.metronome;

import app.actions.PermissionHelper;

import com.britefen.user.di.ApiServiceModule;
import com.britefen.user.di.ApplicationModule;

import app.request.CrashDatabase;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import dex.DexInstaller;

import flow.FlowWrapper;

import helper.HelperModule;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.h_2;

import app.compat.PlatformAdapter;

import app.metronome.model.OkioUtil;
import app.metronome.model.TypefaceLoader;

/**
 * This class serves two roles. As a ComponentSupplier, get() builds the singleton graph from a
 * MyApp source; as a Flow, kind decides how source is collected. source must have the type its
 * role casts to, or a ClassCastException is thrown.
 */
public final class ComponentSupplierFlow implements ComponentSupplier, Flow {
    public final int kind;
    public final Object source;
    public ComponentSupplierFlow(int kind2, Object source2) {
        this.kind = kind2;
        this.source = source2;
    }

    @Override
    public SingletonComponentImpl get() {
        // Every call builds a new graph with fresh module instances.
        PermissionHelper permissionHelper = new PermissionHelper((MyApp) source);
        TypefaceLoader typefaceLoader = new TypefaceLoader();
        ApiServiceModule apiServiceModule = new ApiServiceModule();
        CrashDatabase crashDatabase = new CrashDatabase(25);
        DexInstaller dexInstaller = new DexInstaller(25);
        ApplicationModule applicationModule = new ApplicationModule();
        OkioUtil okioUtilParam = new OkioUtil();
        PlatformAdapter platformAdapter = new PlatformAdapter(25);
        CrashDatabase crashDatabase2 = new CrashDatabase(26);
        DexInstaller dexInstaller2 = new DexInstaller(26);
        PlatformAdapter platformAdapter2 = new PlatformAdapter(26);
        CrashDatabase crashDatabase3 = new CrashDatabase(27);
        HelperModule helperModule = new HelperModule();
        // Order must match SingletonComponentImpl's constructor: crashDatabase2 becomes database,
        // crashDatabase3 becomes database2, and platformAdapter2 becomes adapter.
        return new SingletonComponentImpl(typefaceLoader, apiServiceModule, crashDatabase, dexInstaller, permissionHelper, applicationModule, okioUtilParam, platformAdapter, crashDatabase2, dexInstaller2, platformAdapter2, crashDatabase3, helperModule);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            // kind 1 expects an h_2 source. Every other kind, including 0, expects a FlowWrapper.
            case 1: {
                ((h_2)source).collect(new MappingFlowCollector(collector, 0), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                FlowWrapper flowWrapper = (FlowWrapper)source;
                MappingFlowCollector mappingFlowCollector = new MappingFlowCollector(collector, 1);
                flowWrapper.flow.collect(mappingFlowCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

}
