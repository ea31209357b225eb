// Stand-in for Hilt's FragmentGetContextFix and Preconditions, which the code calls under the
// renamed (minified) name app.util3.Preconditions: called members only, handing on to the real class.
package app.util3;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class Preconditions {
    private Preconditions() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
