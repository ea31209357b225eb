// Stand-in for navigation's dynamic-features DynamicInstallMonitor (not served here): the state of
// one module install, which may serve only one navigate() call.
package dynamicnav;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public class InstallMonitor {
    public final LiveData<SplitInstallSessionState> status = new MutableLiveData<>();
    public boolean installRequired;
    public boolean used;
    public int sessionId;
    public Exception exception;
}
