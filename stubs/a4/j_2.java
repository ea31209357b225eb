// Stand-in for navigation-fragment's FragmentNavigator, which the code calls under the minified name
// a4.j_2: called members only, handing on to the library (Java reaches its Kotlin-internal view model).
package a4;

import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.FragmentNavigator;

public final class j_2 {
    private j_2() {
    }

    /** A new ClearEntryStateViewModel. */
    public static ViewModel a_2() {
        return new FragmentNavigator.ClearEntryStateViewModel();
    }

    /** Whether verbose logging is on for fragments. */
    public static boolean o() {
        return FragmentManager.isLoggingEnabled(Log.VERBOSE);
    }
}
