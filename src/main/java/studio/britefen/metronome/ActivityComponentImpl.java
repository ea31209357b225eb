/*
 * Activity-level Hilt component that fills the fields of MainActivity, WXEntryActivity and
 * WXPayEntryActivity from providers held by singletonComponentImpl. It also hands out the
 * view-model factory and the child builders. The fragment and view builders receive all three
 * components, the self-reference included, while the view-model builder gets only the singleton
 * and retained components. It keeps no state beyond these references, and each method builds its
 * result afresh on every call.
 */
package studio.britefen.metronome;

import com.solveno.common.webview.WebViewActivity_GeneratedInjector;
import com.britefen.user.ui.login.LoginPayManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import dugu.metronome.data.api.AppInstallService;
import dugu.metronome.data.preference.AppPreference;
import dugu.metronome.data.usecase.SendAppInstallEventUseCase;

import java.util.Collections;
import java.util.Map;

import app.metronome.model.BuildProperties;

import app.audio.player.VibrationPlayer;

import studio.britefen.metronome.service.MetronomeManager;
import studio.britefen.metronome.wxapi.WXEntryActivity;
import studio.britefen.metronome.wxapi.WXEntryActivity_GeneratedInjector;
import studio.britefen.metronome.wxapi.WXPayEntryActivity;
import studio.britefen.metronome.wxapi.WXPayEntryActivity_GeneratedInjector;

public final class ActivityComponentImpl implements WebViewActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, WXEntryActivity_GeneratedInjector, WXPayEntryActivity_GeneratedInjector {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Self-reference handed to the fragment and view builders.
     */
    public final ActivityComponentImpl activityComponentImpl = this;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds the set of view-model keys and pairs it with a new ViewModelComponentBuilderImpl;
        // each call creates a new map and a new builder.
        dagger.internal.c_2 mapBuilder = new dagger.internal.c_2(0);
        Boolean valueOf = Boolean.valueOf(true);
        // Keys of the view models created through Hilt.
        Map map = mapBuilder.a;
        map.put("com.britefen.user.ui.buyProduct.BuyViewModel", valueOf);
        map.put("com.britefen.user.ui.delete.DeleteAccountViewModel", valueOf);
        map.put("studio.britefen.metronome.ui.voice.HumanAudioPickerScreenViewModel", valueOf);
        map.put("com.britefen.user.ui.login.LoginViewModel", valueOf);
        map.put("studio.britefen.metronome.MainViewModel", valueOf);
        map.put("studio.britefen.metronome.ui.privacy.PrivacyViewModel", valueOf);
        map.put("ic.c", valueOf);
        map.put("studio.britefen.metronome.ui.setting.SettingScreenViewModel", valueOf);
        // The eight entries just put mean the map is never empty here, so the unmodifiable wrapper
        // is the branch taken.
        Map unmodifiableMap = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        dagger.internal.b_2 keyMap = new dagger.internal.b_2(unmodifiableMap);
        ViewModelComponentBuilderImpl viewModelComponentBuilderImpl = new ViewModelComponentBuilderImpl(this.singletonComponentImpl, this.activityRetainedCImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keyMap, viewModelComponentBuilderImpl);
    }

    @Override
    public final void inject(WXPayEntryActivity wXPayEntryActivity) {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
        wXPayEntryActivity.api = (IWXAPI) singletonComponentImpl.wxApi.get();
        wXPayEntryActivity.loginPayManager = (LoginPayManager) singletonComponentImpl.loginPayManager.get();
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
        mainActivity.vibrationPlayer = (VibrationPlayer) singletonComponentImpl.vibrationPlayer.get();
        mainActivity.metronomeManager = (MetronomeManager) singletonComponentImpl.metronomeManager.get();
        // SendAppInstallEventUseCase is not taken from a provider: a new one is built on every
        // injection from three singleton-provided values.
        mainActivity.sendAppInstallEventUseCase = new SendAppInstallEventUseCase((AppPreference) singletonComponentImpl.appPreference.get(), (AppInstallService) singletonComponentImpl.appInstallService.get(), (BuildProperties) singletonComponentImpl.buildProperties.get());
        mainActivity.wxApi = (IWXAPI) singletonComponentImpl.wxApi.get();
    }

    @Override
    public final ViewComponentBuilderImpl viewComponentBuilder() {
        // Each call returns a new builder carrying all three components.
        return new ViewComponentBuilderImpl(this.singletonComponentImpl, this.activityRetainedCImpl, this.activityComponentImpl);
    }

    @Override
    public final void inject(WXEntryActivity wXEntryActivity) {
        SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
        wXEntryActivity.api = (IWXAPI) singletonComponentImpl.wxApi.get();
        wXEntryActivity.loginPayManager = (LoginPayManager) singletonComponentImpl.loginPayManager.get();
    }

    @Override
    public final FragmentViewModelBuilderImpl fragmentComponentBuilder() {
        // Each call returns a new builder holding all three components; its build() yields a
        // FragmentComponentImpl.
        return new FragmentViewModelBuilderImpl(this.singletonComponentImpl, this.activityRetainedCImpl, this.activityComponentImpl);
    }
}
