// Stand-in for the shrinker's outlined helpers the code calls under the minified name n6.a_2 (common
// code lifted out of Compose calls and data-class hashCode/toString over colors): called members only.
package n6;

public final class a_2 {
    private a_2() {
    }

    /** A lazy item's animateItem(modifier): nothing animates here, so the modifier as it is. */
    public static androidx.compose.ui.Modifier e(androidx.compose.foundation.lazy.LazyItemScope scope,
            androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    /** One hashCode step: (hash + the color's hash) * multiplier. */
    public static int f(int hash, int multiplier, long color) {
        return (hash + Long.hashCode(color)) * multiplier;
    }

    /** One toString step: the color's text, then the next label. */
    public static void o(long color, StringBuilder builder, String label) {
        builder.append(a1.p_2.i(color));
        builder.append(label);
    }
}
