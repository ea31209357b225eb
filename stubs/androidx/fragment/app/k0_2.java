// Stand-in for androidx.fragment's FragmentActivity, which the code extends under the minified name
// androidx.fragment.app.k0_2: the real FragmentActivity, with its called member o.
package androidx.fragment.app;

import androidx.activity.contextaware.OnContextAvailableListener;

public class k0_2 extends FragmentActivity {
    public k0_2() {
        super();
    }

    public final void o(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
