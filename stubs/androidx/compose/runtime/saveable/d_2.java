// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.saveable.d_2,
// the saveable registry bound to a SavedStateRegistry; b is the registry it saves.
package androidx.compose.runtime.saveable;

public class d_2 {
    public SaveableStateRegistry b;
}
