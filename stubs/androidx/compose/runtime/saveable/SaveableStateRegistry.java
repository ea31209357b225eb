// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): SaveableStateRegistry.
package androidx.compose.runtime.saveable;

import android.os.Bundle;

public interface SaveableStateRegistry {
    /** performSave: writes every registered value into the bundle. */
    void c(Bundle bundle);
    /** canBeSaved. */
    boolean a(Object value);
}
