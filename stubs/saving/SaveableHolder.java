// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): holds the saveable
// registry values are checked against.
package saving;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class SaveableHolder {
    public SaveableStateRegistry registry;
}
