// Stand-in for Hilt's ActivityComponentManager, which the code calls under the renamed name
// component.ActivityComponentManager (with a kind it does not use): the real manager under that name.
package component;

import android.app.Activity;

public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public ActivityComponentManager(Activity activity, int kind) {
        super(activity);
    }
}
