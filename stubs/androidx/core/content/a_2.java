// Stand-in for androidx.core's ContextCompat receiver registration, which the code calls under the
// minified name androidx.core.content.a_2: a receiver not exported to other apps, handed on to
// ContextCompat.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class a_2 {
    private a_2() {
    }

    public static Intent e(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** ContextCompat's own permission for such receivers below API 33 (package-private there). */
    public static String receiverPermission(Context context) {
        return ContextCompat.obtainAndCheckReceiverPermission(context);
    }
}
