// Stand-in for Hilt's ViewComponentManager, which the code calls under the
// renamed (minified) name g9.c_2: called members only, handing on to the real class.
package g9;

import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class c_2 implements GeneratedComponentManager<Object> {
    private final ViewComponentManager manager;

    public c_2(View view) {
        this.manager = new ViewComponentManager(view, false);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
