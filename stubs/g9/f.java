// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (made by FragmentComponentManager), which the code calls under the
// renamed (minified) name g9.f: called members only, handing on to the real class.
package g9;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class f extends ContextWrapper {
    public f(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public f(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
