/*
 * Injects fragments by reading bindings from the shared SingletonComponentImpl's providers and
 * writing them into fragment fields. View-model factory requests are handed to the activity
 * component, so fragments use the same factory setup as their activity. The ActivityRetainedCImpl
 * constructor argument is not stored. Every inject method here goes straight to the singleton
 * graph, so whether a fragment gets a shared or a fresh object depends on how
 * SingletonComponentImpl wraps that provider.
 */
package studio.britefen.metronome;


import kotlin.jvm.internal.Intrinsics;
import com.solveno.common.AppEventRepository;
import com.solveno.common.webview.FeedBackWebViewFragment_GeneratedInjector;
import com.solveno.common.widget.dialog.PrivacyDialog_GeneratedInjector;
import com.britefen.user.ui.buyProduct.VIPSubscriptionFragment;
import com.britefen.user.ui.buyProduct.VIPSubscriptionFragment_GeneratedInjector;
import com.britefen.user.ui.delete.DeleteAccountConfirmDialogFragment_GeneratedInjector;
import com.britefen.user.ui.login.LoginDialogFragment_GeneratedInjector;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import dugu.metronome.data.DownloadManager;

import files.FileManager;

import app.audio.player.VibrationPlayer;

import studio.britefen.metronome.ui.main.MainFragment;
import studio.britefen.metronome.ui.main.MainFragment_GeneratedInjector;
import studio.britefen.metronome.ui.main.widget.dialog.DeleteConfirmDialog_GeneratedInjector;
import studio.britefen.metronome.ui.main.widget.dialog.PresetNameDialog_GeneratedInjector;
import studio.britefen.metronome.ui.privacy.PrivacyDialogFragment_GeneratedInjector;
import studio.britefen.metronome.ui.setting.SettingFragment_GeneratedInjector;
import studio.britefen.metronome.ui.voice.HumanAudioPickerFragment;
import studio.britefen.metronome.ui.voice.HumanAudioPickerFragment_GeneratedInjector;

public final class FragmentComponentImpl implements FeedBackWebViewFragment_GeneratedInjector, PrivacyDialog_GeneratedInjector, VIPSubscriptionFragment_GeneratedInjector, DeleteAccountConfirmDialogFragment_GeneratedInjector, LoginDialogFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, MainFragment_GeneratedInjector, DeleteConfirmDialog_GeneratedInjector, PresetNameDialog_GeneratedInjector, PrivacyDialogFragment_GeneratedInjector, SettingFragment_GeneratedInjector, HumanAudioPickerFragment_GeneratedInjector {
    /**
     * Source of every dependency this component injects; it is the same graph that the activity,
     * view and service components hold.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Used only to answer getHiltInternalFactoryFactory.
     */
    public final ActivityComponentImpl activityComponent;
    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments get the activity's factory-of-factories rather than building their own, so
        // view models resolve through the same ViewModelComponentImpl mapping.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final void inject(HumanAudioPickerFragment humanAudioPickerFragment) {
        // The provider's result is cast to the field's type; a binding that returns some other
        // type fails here with ClassCastException.
        humanAudioPickerFragment.appEventRepository = (AppEventRepository)singletonComponent.appEventRepository.get();
    }

    @Override
    public final void injectMainFragment(MainFragment mainFragment) {
        SingletonComponentImpl component = singletonComponent;
        // MainFragment's vibratorManager comes from the same vibrationPlayer provider that
        // KeyboardView and MainViewModel read.
        mainFragment.vibratorManager = (VibrationPlayer)component.vibrationPlayer.get();
        // Both get() calls run before the checks below. Intrinsics.checkNotNull throws
        // NullPointerException with the given name if either returns null, which aborts the
        // fragment's injection.
        DownloadManager downloadManager = (DownloadManager)component.downloadManager.get();
        FileManager fileManager = (FileManager)component.fileManager.get();
        // Both singletons must be available for the fragment's download work.
        Intrinsics.checkNotNull(downloadManager, "downloadManager");
        Intrinsics.checkNotNull(fileManager, "fileManager");
    }

    @Override
    public final void inject(VIPSubscriptionFragment vIPSubscriptionFragment) {
        SingletonComponentImpl component = singletonComponent;
        // Reads the same wxApi provider that SingletonComponentImpl.injectWechatAPI returns from.
        vIPSubscriptionFragment.wxApi = (IWXAPI)component.wxApi.get();
        AppEventRepository appEventRepository = (AppEventRepository)component.appEventRepository.get();
    }

}
