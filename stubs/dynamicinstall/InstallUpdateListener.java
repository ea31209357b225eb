// Stand-in for navigation-dynamic-features' split-install listener (not served): each state update goes to the
// live data; once the install has ended (installed, failed or cancelled) the listener unregisters itself.
package dynamicinstall;

import android.content.Context;

import androidx.lifecycle.a0_2;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

public class InstallUpdateListener implements SplitInstallStateUpdatedListener {
    private final Context context;
    private final a0_2<Object> status;
    private final InstallSession session;

    public InstallUpdateListener(Context context, a0_2<Object> status, InstallSession session) {
        this.context = context;
        this.status = status;
        this.session = session;
    }

    @Override
    public void onStateUpdate(SplitInstallSessionState state) {
        status.f(state);
        int s = state.status();
        if (s == SplitInstallSessionStatus.INSTALLED || s == SplitInstallSessionStatus.FAILED
                || s == SplitInstallSessionStatus.CANCELED) {
            session.manager.unregisterListener(this);
        }
    }
}
