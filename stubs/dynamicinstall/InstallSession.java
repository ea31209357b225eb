// Stand-in for navigation-dynamic-features' install monitor (not served): the session's status and the
// SplitInstallManager that runs it.
package dynamicinstall;

import com.google.android.play.core.splitinstall.SplitInstallManager;

public class InstallSession {
    public int status;
    public SplitInstallManager manager;
}
