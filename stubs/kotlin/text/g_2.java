// Stand-in for Kotlin's StringsKt (split), which the code calls under the minified name
// kotlin.text.g_2: called members only, handing on to StringsKt.
package kotlin.text;

import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static List<String> a0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
