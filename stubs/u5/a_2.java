// Stand-in for Hilt's FragmentGetContextFix and Preconditions, which the code calls under the
// renamed (minified) name u5.a_2: called members only, handing on to the real class.
package u5;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {
    }

    public static boolean t(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static void o(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
