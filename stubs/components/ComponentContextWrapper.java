// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (made by FragmentComponentManager), which the code calls under the
// renamed (minified) name components.ComponentContextWrapper: called members only, handing on to the real class.
package components;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ComponentContextWrapper extends ContextWrapper {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
