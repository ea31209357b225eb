// Stand-in for Kotlin's kotlin.Unit, which the code calls under the
// renamed (minified) name u9.g_2: called members only, handing on to the real class.
package u9;

public final class g_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
