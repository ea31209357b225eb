// Stand-in for a shrinker-merged lambda of navigation's dynamic-features install (not served here):
// a failed install request is kept on the monitor and the status turns FAILED.
package app.dispatch;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.Collections;

import dynamicnav.InstallMonitor;

public final class InstallFailureListener implements OnFailureListener {
    private final String module;
    private final InstallMonitor monitor;
    private final MutableLiveData<SplitInstallSessionState> status;

    public InstallFailureListener(String module, InstallMonitor monitor, MutableLiveData<SplitInstallSessionState> status) {
        this.module = module;
        this.monitor = monitor;
        this.status = status;
    }

    @Override
    public void onFailure(Exception e) {
        monitor.exception = e;
        status.setValue(SplitInstallSessionState.create(0, SplitInstallSessionStatus.FAILED,
                SplitInstallErrorCode.INTERNAL_ERROR, 0, 0, Collections.singletonList(module), Collections.emptyList()));
    }
}
