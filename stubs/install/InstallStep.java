// Stand-in for a shrinker-merged lambda of navigation's dynamic-features install (not served here):
// called with the session id the install request answered. The monitor keeps it; id 0 means the
// module is already installed, so the status turns INSTALLED at once.
package install;

import androidx.lifecycle.MutableLiveData;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.Collections;

import dynamicnav.InstallMonitor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InstallStep implements Function1<Object, Unit> {
    private final InstallMonitor monitor;
    private final MutableLiveData<SplitInstallSessionState> status;
    private final String module;

    public InstallStep(InstallMonitor monitor, Object owner, MutableLiveData<SplitInstallSessionState> status,
            String module, int kind) {
        this.monitor = monitor;
        this.status = status;
        this.module = module;
    }

    @Override
    public Unit invoke(Object sessionId) {
        monitor.sessionId = (Integer) sessionId;
        if (monitor.sessionId == 0) {
            status.setValue(SplitInstallSessionState.create(0, SplitInstallSessionStatus.INSTALLED,
                    SplitInstallErrorCode.NO_ERROR, 0, 0, Collections.singletonList(module), Collections.emptyList()));
        }
        return Unit.INSTANCE;
    }
}
