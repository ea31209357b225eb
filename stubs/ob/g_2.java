// Stand-in for a shrinker-merged helper class called under the minified name ob.g_2: called members
// only. a(int) checks that a value is not negative, handing on to androidx.core's Preconditions.
package ob;

import androidx.core.util.Preconditions;

public final class g_2 {
    private g_2() {
    }

    public static int a(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
