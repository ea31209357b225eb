package androidx.compose.ui.platform;

import java.util.ArrayList;

/**
 * The app's own Runnable, which the shrinker moved under this name. Kind 6 sends a batch of SLA
 * records (target is their ArrayList) from the SLA worker thread.
 */
public class r_2 implements Runnable {
    private final int kind;
    private final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 6) {
            app.draw.shape.SlaDispatcher.reportSlaBatch((ArrayList) target);
        }
    }
}
