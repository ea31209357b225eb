// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): the state factories
// (mutableStateOf, mutableIntStateOf).
package androidx.compose.runtime;

public class j_2 {
    public static <T> MutableState<T> g(T value) { return new h0.j1_2(value); }
    /** rememberUpdatedState. */
    public static MutableState j(Object value, Composer composer) { return new h0.j1_2(value); }

    /** mutableLongStateOf. */
    public static MutableState e(long value) { return new h0.j1_2(value); }

    public static MutableIntState d(int value) { return new h0.f1_2(value); }

    /** derivedStateOf: each read computes the value again. */
    public static State b(kotlin.jvm.functions.Function0 calculation) { return calculation::invoke; }
}
