// Stand-in for Kotlin's kotlin.Unit, which the code calls under the
// renamed (minified) name app.collections.g_2: called members only, handing on to the real class.
package app.collections;

public final class g_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
