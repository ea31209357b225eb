// Stand-in for Hilt's DefaultViewModelFactories, which the code calls under the
// renamed (minified) name factories.CollectionUtils: called members only, handing on to the real class.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
