// Stand-in for navigation-dynamic-features' install manager (not served): the context and the
// SplitInstallManager it installs with.
package app.util2;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;

public class SplitInstallHolder {
    public final Context context;
    public final SplitInstallManager manager;

    public SplitInstallHolder(Context context, SplitInstallManager manager) {
        this.context = context;
        this.manager = manager;
    }
}
