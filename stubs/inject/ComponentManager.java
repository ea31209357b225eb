// Stand-in for Hilt's ViewComponentManager, which the code calls under the
// renamed (minified) name inject.ComponentManager: called members only, handing on to the real class.
package inject;

import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final ViewComponentManager manager;

    public ComponentManager(View view) {
        this.manager = new ViewComponentManager(view, false);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
