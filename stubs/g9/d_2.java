// Stand-in for Hilt's FragmentComponentManager, which the code calls under the
// renamed (minified) name g9.d_2: called members only, handing on to the real class.
package g9;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class d_2 extends FragmentComponentManager {
    public d_2(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
