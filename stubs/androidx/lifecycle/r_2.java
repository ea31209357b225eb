// Stand-in for lifecycle's ViewModelKt and SavedStateHandleSupport, which the code calls under the
// minified name androidx.lifecycle.r_2: called members only, handing on to those classes.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

public final class r_2 {
    private r_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The owner's SavedStateHandlesVM (savedStateHandlesVM). */
    public static SavedStateHandlesVM g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
