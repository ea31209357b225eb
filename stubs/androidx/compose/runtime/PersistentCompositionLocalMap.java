// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): PersistentCompositionLocalMap.
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap {
}
