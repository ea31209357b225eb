/*
 * Builds view models on demand. Each instance keeps the id fixed at construction, and get()
 * switches on it to call one view model's constructor. Arguments come from singleton providers or
 * are new helper objects built inline. Every get() call constructs a new view model object, and an
 * id outside 0 to 7 throws AssertionError. ViewModelComponentImpl passes the same singleton both
 * directly and as viewModelComponent.singletonComponent, so both references resolve against one
 * graph.
 */
package studio.britefen.metronome;

import android.content.Context;

import androidx.appcompat.widget.i3_2;

import app.actions.PermissionHelper;

import com.solveno.common.AppEventRepository;
import com.britefen.user.data.UserEventRepository;
import com.britefen.user.ui.login.LoginPayManager;

import dagger.internal.Provider;

import dugu.metronome.data.DownloadManager;
import dugu.metronome.data.api.ProductService;
import dugu.metronome.data.preference.AppPreference;
import dugu.metronome.data.preference.UserPreference;
import dugu.metronome.data.repository.AudioRepository;
import dugu.metronome.data.repository.AutomationRepository;
import dugu.metronome.data.repository.BeatPresetRepository;
import dugu.metronome.data.repository.HumanVoiceGroupRepository;
import dugu.metronome.data.repository.HumanVoiceRepository;
import dugu.metronome.data.usecase.DownloadAudioFileAndUnZipUseCase;

import files.FileManager;

import app.metronome.layout.BeatLayoutCalculator;

import app.audio.player.VibrationPlayer;

import studio.britefen.metronome.service.MetronomeManager;
import studio.britefen.metronome.utils.sampleData.SampleDataFactory;
import studio.britefen.thirdService.CrashSDK;
import studio.britefen.thirdService.UMSdk;

public final class ViewModelSwitchingProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    /**
     * Valid range is 0 to 7, assigned by ViewModelComponentImpl's constructor.
     */
    public final int id;
    public ViewModelSwitchingProvider(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
    }
    @Override
    public final Object get() {
        // Used only by cases 2 and 7; the other cases read singletonComponent, which is the same
        // graph when the object is built by ViewModelComponentImpl.
        SingletonComponentImpl viewModelSingleton = viewModelComponent.singletonComponent;
        switch (id) {
            case 0: // com.britefen.user.ui.buyProduct.BuyViewModel
            // Arguments are passed in the view model constructor's parameter order.
            // LoginPayManager comes from the same provider that cases 1 and 3 read.
            return new com.britefen.user.ui.buyProduct.BuyViewModel((UserPreference) singletonComponent.userPreference.get(), (LoginPayManager) singletonComponent.loginPayManager.get(), (AppEventRepository) singletonComponent.appEventRepository.get(), (ProductService) singletonComponent.productService.get());

            case 1: // com.britefen.user.ui.delete.DeleteAccountViewModel
            return new com.britefen.user.ui.delete.DeleteAccountViewModel((UserEventRepository) singletonComponent.userEventRepository.get(), (LoginPayManager) singletonComponent.loginPayManager.get());

            case 2: // studio.britefen.metronome.ui.voice.HumanAudioPickerScreenViewModel
            // A new DownloadAudioFileAndUnZipUseCase is built for each view model from the shared
            // downloadManager and fileManager, so the use case itself is not shared.
            return new studio.britefen.metronome.ui.voice.HumanAudioPickerScreenViewModel((HumanVoiceRepository) singletonComponent.humanVoiceRepository.get(), (HumanVoiceGroupRepository) singletonComponent.humanVoiceGroupRepository.get(), new DownloadAudioFileAndUnZipUseCase((DownloadManager) viewModelSingleton.downloadManager.get(), (FileManager) viewModelSingleton.fileManager.get()), (AppEventRepository) singletonComponent.appEventRepository.get(), (BeatPresetRepository) singletonComponent.beatPresetRepository.get(), (AppPreference) singletonComponent.appPreference.get(), (UserPreference) singletonComponent.userPreference.get());

            case 3: // com.britefen.user.ui.login.LoginViewModel
            return new com.britefen.user.ui.login.LoginViewModel((UserPreference) singletonComponent.userPreference.get(), (UserEventRepository) singletonComponent.userEventRepository.get(), (LoginPayManager) singletonComponent.loginPayManager.get());

            case 4: // studio.britefen.metronome.MainViewModel
            // Fifteen arguments, in MainViewModel's parameter order. metronomeManager and crashSDK
            // are DoubleCheck-wrapped, so this view model shares them with MetronomeService. The
            // i3_2 argument is a fresh object on each call.
            return new MainViewModel((BeatLayoutCalculator) singletonComponent.beatLayoutCalculator.get(), (BeatPresetRepository) singletonComponent.beatPresetRepository.get(), (AudioRepository) singletonComponent.audioRepository.get(), (AppPreference) singletonComponent.appPreference.get(), (HumanVoiceRepository) singletonComponent.humanVoiceRepository.get(), (HumanVoiceGroupRepository) singletonComponent.humanVoiceGroupRepository.get(), (SampleDataFactory) singletonComponent.sampleDataFactory.get(), (AutomationRepository) singletonComponent.automationRepository.get(), new i3_2(3), (UMSdk) singletonComponent.umSdk.get(), (UserPreference) singletonComponent.userPreference.get(), (AppEventRepository) singletonComponent.appEventRepository.get(), (VibrationPlayer) singletonComponent.vibrationPlayer.get(), (MetronomeManager) singletonComponent.metronomeManager.get(), (CrashSDK) singletonComponent.crashSDK.get());

            case 5: { // studio.britefen.metronome.ui.privacy.PrivacyViewModel
                Context context = singletonComponent.applicationContextModule.context;
                PermissionHelper permissionHelper = new PermissionHelper(context);
                // The returned view model gets an AndroidResourceProvider over the application
                // context held by the singleton's PermissionHelper.
                studio.britefen.metronome.ui.privacy.PrivacyViewModel viewModel = new studio.britefen.metronome.ui.privacy.PrivacyViewModel(new resource.AndroidResourceProvider(context));
                new androidx.lifecycle.a0_2();
                Context helperContext = permissionHelper.context;
                helperContext.getString(2131886442, helperContext.getString(2131886487), helperContext.getString(2131886440));
                return viewModel;
            }

            case 6: // ic.c
            // Builds ic.c_2 around a new PermissionHelper over the singleton's application
            // context.
            return new ic.c_2(new PermissionHelper(singletonComponent.applicationContextModule.context));

            case 7: // studio.britefen.metronome.ui.setting.SettingScreenViewModel
            // A new PermissionHelper is created here from viewModelSingleton's context, while the
            // preferences and event repository come from the shared providers.
            return new studio.britefen.metronome.ui.setting.SettingScreenViewModel((UserPreference) singletonComponent.userPreference.get(), (AppPreference) singletonComponent.appPreference.get(), (AppEventRepository) singletonComponent.appEventRepository.get(), new PermissionHelper(viewModelSingleton.applicationContextModule.context));

            // The id becomes the error's detail message, for example an id of 8 throws
            // AssertionError("8").
            default: throw new AssertionError(id);
        }
    }

}
