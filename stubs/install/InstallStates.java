// Stand-in for Play Feature Delivery's SplitInstallSessionState factory under the renamed name the code uses:
// hands on to the served SplitInstallSessionState.create.
package install;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import java.util.List;

public class InstallStates {
    public static SplitInstallSessionState create(int sessionId, int status, int errorCode, long bytesDownloaded,
            long totalBytesToDownload, List<String> moduleNames, List<String> languages) {
        return SplitInstallSessionState.create(sessionId, status, errorCode, bytesDownloaded, totalBytesToDownload,
                moduleNames, languages);
    }
}
