// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.RememberManager.
package androidx.compose.runtime;

public interface RememberManager {
    /** releasing(instance). */
    void g(ComposeNodeLifecycleCallback instance);

    /** forgetting(instance). */
    void d(h0.v0_2 instance);
}
