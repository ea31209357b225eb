// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): SnapshotStateKt.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static MutableState mutableStateOf(Object value) { return new h0.j1_2(value); }

    /** derivedStateOf: the value is worked out on each read. */
    public static State derivedStateOf(Function0 calculation) { return calculation::invoke; }
}
