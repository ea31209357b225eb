package studio.britefen.metronome;

import app.actions.PermissionHelper;

import com.britefen.user.di.ApiServiceModule;
import com.britefen.user.di.ApplicationModule;
import com.britefen.user.di.InitializerEntryPoint;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.request.CrashDatabase;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dex.DexInstaller;

import helper.HelperModule;

import app.compat.PlatformAdapter;

import provider.Providers;

import app.metronome.model.OkioUtil;
import app.metronome.model.TypefaceLoader;

import java.util.Collections;
import java.util.Set;

/**
 * App-wide component. It holds the module instances plus one provider per binding, and the integer
 * id given to each provider selects which binding it builds.
 */
public final class SingletonComponentImpl implements InitializerEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, MyApp_GeneratedInjector {
    public final ApplicationModule applicationModule;
    /**
     * Child builders receive this reference so they all read from this one graph.
     */
    public final SingletonComponentImpl selfComponent = this;
    public final PermissionHelper permissionHelper;
    public final TypefaceLoader typefaceLoader;
    public final PlatformAdapter platformAdapter;
    public final CrashDatabase crashDatabase;
    public final DexInstaller dexInstaller;
    public final HelperModule helper;
    public final PlatformAdapter adapter;
    public final DexInstaller dexInstaller2;
    public final OkioUtil okioUtil;
    public final ApiServiceModule apiServiceModule;
    public final CrashDatabase database;
    public final CrashDatabase database2;
    public final Provider wxApi;
    public final Provider umSdk;
    public final Provider vibrationPlayer;
    public final Provider appDatabase;
    public final Provider automationRepository;
    public final Provider appPreference;
    public final Provider presetsRepository;
    public final Provider beatPresetRepository;
    public final Provider fileManager;
    public final Provider voiceFileRepository;
    public final Provider humanVoiceRepository;
    public final Provider humanVoiceGroupRepository;
    public final Provider sampleDataFactory;
    public final Provider metronomeManager;
    public final Provider eventLogger;
    public final Provider eventReporter;
    public final Provider appEventRepository;
    public final Provider loginSdk;
    public final Provider userApi;
    public final Provider loginPref;
    public final Provider umEventRepository;
    public final Provider appApi;
    public final Provider userPreference;
    public final Provider userEventRepository;
    public final Provider backendUrls;
    public final Provider memberManager;
    public final Provider memberStatusApi;
    public final Provider userInfoPref;
    public final Provider backendApi;
    public final Provider buildInfoProvider;
    public final Provider loginPayManager;
    public final Provider downloadClient;
    public final Provider downloadManager;
    public final Provider beatLayoutCalculator;
    public final Provider productService;
    public final Provider audioRepository;
    public final Provider crashSDK;

    /**
     * Parameter order must match the call in ComponentSupplierFlow.get. Three CrashDatabase, two
     * DexInstaller and two PlatformAdapter arguments share a type, so swapping two of them still
     * compiles but wires the wrong instance.
     */
    public SingletonComponentImpl(TypefaceLoader typefaceLoaderParam, ApiServiceModule apiServiceModuleParam, CrashDatabase crashDatabaseParam, DexInstaller dexInstallerParam, PermissionHelper permissionHelperParam, ApplicationModule applicationModuleParam, OkioUtil okioUtilParam, PlatformAdapter platformAdapterParam, CrashDatabase database2Param, DexInstaller dexInstaller2Param, PlatformAdapter adapterParam, CrashDatabase database3Param, HelperModule helperParam) {
        this.applicationModule = applicationModuleParam;
        this.permissionHelper = permissionHelperParam;
        this.typefaceLoader = typefaceLoaderParam;
        this.platformAdapter = platformAdapterParam;
        this.crashDatabase = crashDatabaseParam;
        this.dexInstaller = dexInstallerParam;
        this.helper = helperParam;
        this.adapter = adapterParam;
        this.dexInstaller2 = dexInstaller2Param;
        this.okioUtil = okioUtilParam;
        this.apiServiceModule = apiServiceModuleParam;
        // database takes the second CrashDatabase argument and database2 the third. The first goes
        // to crashDatabase.
        this.database = database2Param;
        this.database2 = database3Param;
        // Ids are not in field order, e.g. presetsRepository is 8 and beatPresetRepository is 7.
        // Each number stays tied to the binding it selects, so changing one rewires that field.
        this.wxApi = Providers.create(this, 0);
        this.umSdk = Providers.create(this, 1);
        this.vibrationPlayer = Providers.create(this, 2);
        this.appDatabase = Providers.create(this, 4);
        this.automationRepository = Providers.create(this, 5);
        this.appPreference = Providers.create(this, 6);
        this.presetsRepository = Providers.create(this, 8);
        this.beatPresetRepository = Providers.create(this, 7);
        this.fileManager = Providers.create(this, 11);
        this.voiceFileRepository = Providers.create(this, 10);
        this.humanVoiceRepository = Providers.create(this, 12);
        this.humanVoiceGroupRepository = Providers.create(this, 13);
        this.sampleDataFactory = Providers.create(this, 9);
        // Only metronomeManager (id 3) and crashSDK (id 36) are wrapped in DoubleCheck, so their
        // get() returns one cached instance. The other fields hold exactly what Providers.create
        // returns.
        this.metronomeManager = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.eventLogger = Providers.create(this, 17);
        this.eventReporter = Providers.create(this, 18);
        this.appEventRepository = Providers.create(this, 19);
        this.loginSdk = Providers.create(this, 16);
        this.userApi = Providers.create(this, 15);
        this.loginPref = Providers.create(this, 14);
        this.umEventRepository = Providers.create(this, 20);
        this.appApi = Providers.create(this, 23);
        this.userPreference = Providers.create(this, 24);
        this.userEventRepository = Providers.create(this, 25);
        this.backendUrls = Providers.create(this, 27);
        this.memberManager = Providers.create(this, 28);
        this.memberStatusApi = Providers.create(this, 29);
        this.userInfoPref = Providers.create(this, 30);
        this.backendApi = Providers.create(this, 26);
        this.buildInfoProvider = Providers.create(this, 22);
        this.loginPayManager = Providers.create(this, 21);
        this.downloadClient = Providers.create(this, 32);
        this.downloadManager = Providers.create(this, 31);
        this.beatLayoutCalculator = Providers.create(this, 33);
        this.productService = Providers.create(this, 34);
        this.audioRepository = Providers.create(this, 35);
        this.crashSDK = DoubleCheck.provider(new SwitchingProvider(this, 36));
    }

    @Override
    public final MultiComponentBuilderImpl retainedComponentBuilder() {
        return new MultiComponentBuilderImpl(selfComponent);
    }

    @Override
    public final void injectMyApp(MyApp myApp) {
        // DoubleCheck.lazy defers building the umSdk value until the first get(), then keeps
        // returning that instance.
        myApp.componentManagerLazy = DoubleCheck.lazy(umSdk);
    }

    @Override
    public final void getDisableFragmentGetContextFix() {
        Set set = Collections.EMPTY_SET;
    }

    @Override
    public final MultiComponentBuilderImpl serviceComponentBuilder() {
        return new MultiComponentBuilderImpl(selfComponent);
    }

    @Override
    public final IWXAPI injectWechatAPI() {
        // Uses the same wxApi provider that the subscription fragment is injected from.
        return (IWXAPI) wxApi.get();
    }

}
