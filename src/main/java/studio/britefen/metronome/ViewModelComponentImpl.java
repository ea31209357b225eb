/*
 * Supplies view models. The constructor creates eight ViewModelSwitchingProviders with ids 0 to 7,
 * each bound to this component and the singleton graph. getHiltViewModelMap maps view model class
 * names to those providers, and the view-model factory uses that map to construct instances. No
 * assisted view models are offered, and the ActivityRetainedCImpl constructor argument is not
 * stored.
 */
package studio.britefen.metronome;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Passed to every switching provider and also read back by them through
     * viewModelComponent.singletonComponent.
     */
    public final SingletonComponentImpl singletonComponent;
    /**
     * Only the id given in the constructor ties a field to the view model that gets built; the
     * field name plays no part in that.
     */
    public final ViewModelSwitchingProvider buyProductViewModelProvider;
    public final ViewModelSwitchingProvider deleteAccountViewModelProvider;
    public final ViewModelSwitchingProvider humanAudioViewModelProvider;
    public final ViewModelSwitchingProvider loginViewModelProvider;
    public final ViewModelSwitchingProvider mainViewModelProvider;
    public final ViewModelSwitchingProvider sampleViewModelProvider;
    public final ViewModelSwitchingProvider feedbackViewModelProvider;
    public final ViewModelSwitchingProvider settingViewModelProvider;
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedCImpl viewModelCImpl) {
        this.singletonComponent = singletonComponent;
        // The ids here must match the case labels in ViewModelSwitchingProvider.get; a duplicated
        // id would make two keys build the same class.
        this.buyProductViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 0);
        this.deleteAccountViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 1);
        this.humanAudioViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 2);
        this.loginViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 3);
        this.mainViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 4);
        this.sampleViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 5);
        this.feedbackViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 6);
        this.settingViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, this, 7);
    }

    @Override
    public final dagger.internal.b_2 getHiltViewModelMap() {
        // Keys are the view model class names.
        Map providers = new dagger.internal.c_2(0).a;
        // Each key must name the class its provider's case builds, e.g. "studio.britefen.metronome.MainViewModel"
        // pairs with id 4.
        providers.put("com.britefen.user.ui.buyProduct.BuyViewModel", buyProductViewModelProvider);
        providers.put("com.britefen.user.ui.delete.DeleteAccountViewModel", deleteAccountViewModelProvider);
        providers.put("studio.britefen.metronome.ui.voice.HumanAudioPickerScreenViewModel", humanAudioViewModelProvider);
        providers.put("com.britefen.user.ui.login.LoginViewModel", loginViewModelProvider);
        providers.put("studio.britefen.metronome.MainViewModel", mainViewModelProvider);
        providers.put("studio.britefen.metronome.ui.privacy.PrivacyViewModel", sampleViewModelProvider);
        providers.put("ic.c", feedbackViewModelProvider);
        providers.put("studio.britefen.metronome.ui.setting.SettingScreenViewModel", settingViewModelProvider);
        // Any entries added are wrapped in an unmodifiable view, so callers of the result cannot
        // add or remove providers. The empty branch applies only when nothing was put.
        Map map = providers.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(providers);
        return new dagger.internal.b_2(map);
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // No view model is created with assisted arguments, so the assisted map is always empty.
        return Collections.EMPTY_MAP;
    }

}
