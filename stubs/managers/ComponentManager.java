// Stand-in for Hilt's FragmentComponentManager, which the code calls under the
// renamed (minified) name managers.ComponentManager: called members only, handing on to the real class.
package managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context unwrapActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
