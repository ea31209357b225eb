// Stand-in for Kotlin's StringsKt under the minified name kotlin.text.n_2: called members only,
// handing on to the real functions.
package kotlin.text;

public final class n_2 {
    private n_2() {
    }

    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
