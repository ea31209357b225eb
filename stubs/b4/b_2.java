// Stand-in for navigation-compose (not served; Compose is a stand-in here): b4.b_2, the view model
// that gives a back stack entry its saved-state id, kept in the entry's SavedStateHandle.
package b4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.UUID;

public class b_2 extends ViewModel {
    public final UUID id;

    public b_2(SavedStateHandle handle) {
        UUID saved = handle.get("SaveableStateHolder_BackStackEntryKey");
        if (saved == null) {
            saved = UUID.randomUUID();
            handle.set("SaveableStateHolder_BackStackEntryKey", saved);
        }
        id = saved;
    }
}
