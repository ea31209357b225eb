// Stand-in for Kotlin's StringsKt (number conversions, startsWith, endsWith), which the code calls under the
// minified name kotlin.text.n_2: called members only, handing on to StringsKt.
package kotlin.text;

public final class n_2 {
    private n_2() {
    }

    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean D(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer J(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
