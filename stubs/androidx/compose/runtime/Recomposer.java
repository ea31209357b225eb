// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): androidx.compose.runtime.Recomposer.
package androidx.compose.runtime;

public class Recomposer {
    public enum State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
}
