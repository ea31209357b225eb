// Stand-in for Hilt's EntryPointAccessors, which the code calls under the minified name
// app.util3.e_2: called members only, handing on to EntryPointAccessors.
package app.util3;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

public final class e_2 {
    private e_2() {
    }

    public static <T> T n(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
