// Stand-in for Hilt's FragmentComponentManager (findActivity is inherited), which the code calls under the
// renamed (minified) name components.ComponentManager2: called members only, handing on to the real class.
package components;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager2 extends FragmentComponentManager {
    public ComponentManager2(Fragment fragment) {
        super(fragment);
    }
}
