// Stand-in for savedstate's Recreator, which the code adds to an owner's lifecycle under the
// minified name l4.a_2 (kind 0, the only one built): hands each event on to the real Recreator,
// which re-creates the owner's AutoRecreated components on ON_CREATE.
package l4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

public final class a_2 implements LifecycleEventObserver {
    private final Recreator recreator;

    public a_2(int kind, SavedStateRegistryOwner owner) {
        this.recreator = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
