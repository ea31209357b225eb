package app.actions;

import android.content.Context;

/**
 * Holds the application context handed to the singleton graph; the settings screen checks
 * runtime permissions against it and resource names are looked up through it.
 */
public final class PermissionHelper {
    public final Context context;
    public final Context baseContext;

    public PermissionHelper(Context context) {
        this.context = context;
        this.baseContext = context;
    }
}
