// Stand-in for activity-compose's BackHandler callback, which the code names by the minified name
// b.e_2: an OnBackPressedCallback.
package b;

import androidx.activity.OnBackPressedCallback;

public abstract class e_2 extends OnBackPressedCallback {
    protected e_2(boolean enabled) {
        super(enabled);
    }
}
