/*
 * Application-wide dependency graph. The constructor stores three module objects and creates one
 * provider per binding, each tied to a numeric id that a switching provider maps to construction
 * code. Fragment, view, view-model and service components keep a reference to this instance and
 * read these public provider fields directly, so every provider listed here is shared app-wide.
 * The class also creates the retained-component and service-component builders and injects MyApp.
 */
package studio.britefen.metronome;

import app.actions.PermissionHelper;
import app.audio.player.VibrationPlayer;
import app.metronome.layout.BeatLayoutCalculator;
import app.metronome.model.BuildProperties;

import audio.AudioDataManager;

import com.britefen.user.data.PayEventRepository;
import com.britefen.user.data.api.ActivationCodeService;
import com.britefen.user.data.api.UserActivityService;
import com.britefen.user.data.api.alipay.AlipayService;
import com.britefen.user.data.api.wechat.WechatService;
import com.britefen.user.data.repository.AlipayRepositoryImpl;
import com.britefen.user.data.repository.WechatRepositoryImpl;
import com.britefen.user.ui.login.LoginPayManager;
import com.google.gson.Gson;
import com.solveno.common.AppEventRepository;

import com.britefen.user.di.ApiServiceModule;
import com.britefen.user.di.ApplicationModule;
import com.britefen.user.di.InitializerEntryPoint;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import dugu.metronome.data.DownloadManager;
import dugu.metronome.data.api.AppInstallService;
import dugu.metronome.data.api.DownloadService;
import dugu.metronome.data.api.ProductService;
import dugu.metronome.data.database.AppDatabase;
import dugu.metronome.data.preference.AppPreferenceImpl;
import dugu.metronome.data.preference.UserPreferenceImpl;
import dugu.metronome.data.repository.AutomationRepositoryImpl;
import dugu.metronome.data.repository.BeatPresetRepositoryImpl;
import dugu.metronome.data.repository.HumanVoiceGroupRepository;
import dugu.metronome.data.repository.HumanVoiceRepository;
import dugu.metronome.data.repository.TokenRepositoryImpl;

import files.FileManager;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import provider.Providers;

import repository.AudioListRepository;

import retrofit2.Retrofit;

import studio.britefen.metronome.service.MetronomeManagerImpl;
import studio.britefen.metronome.utils.sampleData.SampleDataFactory;
import studio.britefen.thirdService.CrashSDKImpl;

import com.britefen.user.data.UserEventRepository;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl implements InitializerEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, MyApp_GeneratedInjector {
    public final ApplicationModule applicationModule;
    /**
     * Handed to the builders below so that each child component references this same graph
     * instance.
     */
    public final SingletonComponentImpl selfComponent = this;
    /**
     * Typed PermissionHelper; its context field is the application context that ViewComponentImpl
     * and ViewModelSwitchingProvider read.
     */
    public final PermissionHelper applicationContextModule;
    public final ApiServiceModule apiServiceModule;
    public final Provider<IWXAPI> wxApi;
    /**
     * Raw provider, read lazily by injectMyApp and directly by MainViewModel's construction.
     */
    public final Provider umSdk;
    public final Provider<VibrationPlayer> vibrationPlayer;
    public final Provider<CoroutineScope> coroutineScope;
    public final Provider<AutomationRepositoryImpl> automationRepository;
    public final Provider<AppPreferenceImpl> appPreference;
    public final Provider<AppDatabase> appDatabase;
    public final Provider<BeatPresetRepositoryImpl> beatPresetRepository;
    public final Provider<FileManager> fileManager;
    public final Provider<AudioDataManager> audioDataManager;
    public final Provider<HumanVoiceRepository> humanVoiceRepository;
    public final Provider<HumanVoiceGroupRepository> humanVoiceGroupRepository;
    public final Provider<SampleDataFactory> sampleDataFactory;
    /**
     * Shared by ServiceComponentImpl and MainViewModel; the DoubleCheck wrapping below makes both
     * receive one instance.
     */
    public final Provider<MetronomeManagerImpl> metronomeManager;
    public final Provider<TokenRepositoryImpl> tokenRepository;
    public final Provider<Gson> gson;
    public final Provider<AppEventRepository> appEventRepository;
    public final Provider<OkHttpClient> okHttpClient;
    public final Provider<Retrofit> retrofit;
    public final Provider<AppInstallService> appInstallService;
    public final Provider<BuildProperties> buildProperties;
    public final Provider<AlipayService> alipayService;
    public final Provider<UserPreferenceImpl> userPreference;
    public final Provider<UserEventRepository> userEventRepository;
    public final Provider<WechatService> wechatService;
    public final Provider<ActivationCodeService> activationCodeService;
    public final Provider<UserActivityService> userActivityService;
    public final Provider<PayEventRepository> payEventRepository;
    public final Provider<WechatRepositoryImpl> wechatRepository;
    public final Provider<AlipayRepositoryImpl> alipayRepository;
    public final Provider<LoginPayManager> loginPayManager;
    public final Provider<DownloadService> downloadService;
    /**
     * Read by FragmentComponentImpl for MainFragment and by ViewModelSwitchingProvider case 2,
     * where it is combined with fileManager.
     */
    public final Provider<DownloadManager> downloadManager;
    /**
     * Feeds MetronomeView, BeatThumbnailView and MainViewModel.
     */
    public final Provider<BeatLayoutCalculator> beatLayoutCalculator;
    public final Provider<ProductService> productService;
    public final Provider<AudioListRepository> audioRepository;
    public final Provider<CrashSDKImpl> crashSDK;

    /**
     * Parameter order must match the call in ComponentSupplierFlow.get.
     */
    public SingletonComponentImpl(ApiServiceModule apiServiceModuleParam, PermissionHelper permissionHelperParam, ApplicationModule applicationModuleParam) {
        // The modules are stored before any provider is created, so they are already set on this
        // when the providers below capture it.
        this.applicationModule = applicationModuleParam;
        this.applicationContextModule = permissionHelperParam;
        this.apiServiceModule = apiServiceModuleParam;
        // Ids are not in field order, e.g. appDatabase is 8 and beatPresetRepository is 7.
        // Each number stays tied to the binding it selects, so changing one rewires that field.
        this.wxApi = Providers.create(this, 0);
        this.umSdk = Providers.create(this, 1);
        this.vibrationPlayer = Providers.create(this, 2);
        // Id 3 is skipped in this run of Providers.create calls because it belongs to
        // metronomeManager, which is built with SwitchingProvider below.
        this.coroutineScope = Providers.create(this, 4);
        this.automationRepository = Providers.create(this, 5);
        this.appPreference = Providers.create(this, 6);
        this.appDatabase = Providers.create(this, 8);
        this.beatPresetRepository = Providers.create(this, 7);
        this.fileManager = Providers.create(this, 11);
        this.audioDataManager = Providers.create(this, 10);
        this.humanVoiceRepository = Providers.create(this, 12);
        this.humanVoiceGroupRepository = Providers.create(this, 13);
        this.sampleDataFactory = Providers.create(this, 9);
        // metronomeManager (id 3) and crashSDK (id 36) are wrapped in DoubleCheck here, so their
        // get() returns one cached instance; Providers.create wraps the other ids the same way.
        this.metronomeManager = (Provider) DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.tokenRepository = Providers.create(this, 17);
        this.gson = Providers.create(this, 18);
        this.appEventRepository = Providers.create(this, 19);
        this.okHttpClient = Providers.create(this, 16);
        this.retrofit = Providers.create(this, 15);
        this.appInstallService = Providers.create(this, 14);
        this.buildProperties = Providers.create(this, 20);
        this.alipayService = Providers.create(this, 23);
        this.userPreference = Providers.create(this, 24);
        this.userEventRepository = Providers.create(this, 25);
        this.wechatService = Providers.create(this, 27);
        this.activationCodeService = Providers.create(this, 28);
        this.userActivityService = Providers.create(this, 29);
        this.payEventRepository = Providers.create(this, 30);
        this.wechatRepository = Providers.create(this, 26);
        this.alipayRepository = Providers.create(this, 22);
        this.loginPayManager = Providers.create(this, 21);
        this.downloadService = Providers.create(this, 32);
        this.downloadManager = Providers.create(this, 31);
        this.beatLayoutCalculator = Providers.create(this, 33);
        this.productService = Providers.create(this, 34);
        this.audioRepository = Providers.create(this, 35);
        this.crashSDK = (Provider) DoubleCheck.provider(new SwitchingProvider(this, 36));
    }

    @Override
    public final MultiComponentBuilderImpl retainedComponentBuilder() {
        // Each call creates a new builder, but all of them wrap this same graph.
        return new MultiComponentBuilderImpl(selfComponent);
    }

    @Override
    public final void injectMyApp(MyApp myApp) {
        // DoubleCheck.lazy delays creating umSdk until lazyDependency.get() is first called, then
        // caches the result inside that Lazy.
        myApp.lazyDependency = DoubleCheck.lazy(umSdk);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Returns the shared immutable empty set; no values are contributed to this set.
        return Collections.EMPTY_SET;
    }

    @Override
    public final ServiceComponentBuilderImpl serviceComponentBuilder() {
        // Like retainedComponentBuilder, each call returns a new builder over this graph.
        return new ServiceComponentBuilderImpl(selfComponent);
    }

    @Override
    public final IWXAPI injectWechatAPI() {
        // Uses the same wxApi provider that FragmentComponentImpl reads for
        // VIPSubscriptionFragment.
        return (IWXAPI) wxApi.get();
    }

}
