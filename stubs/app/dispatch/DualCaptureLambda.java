// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.dispatch.DualCaptureLambda,
// lambdas with two captured values: 9 closes the Recomposer once its runner job completes; 18 and 19
// fill a border path (18 a path, 19 a generic outline's path) with a brush.
package app.dispatch;

import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.n_2;
import androidx.compose.ui.graphics.b_2;
import drawscope.CanvasScope;
import graphics.CommonOps;
import graphics.PathOutline;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DualCaptureLambda implements Function1<Object, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public DualCaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public Unit invoke(Object arg) {
        if (kind == 9) {
            n_2 recomposer = (n_2) first;
            Throwable cause = (Throwable) second;
            synchronized (recomposer.b) {
                if (cause != null && arg != null && !(arg instanceof CancellationException)) cause.addSuppressed((Throwable) arg);
                recomposer.d = cause;
                recomposer.t.setValue(Recomposer.State.ShutDown);
            }
        } else {
            CanvasScope scope = (CanvasScope) arg;
            b_2 path = kind == 19 ? ((PathOutline) first).path : (b_2) first;
            scope.params.canvas.canvas.drawPath(path.a, CommonOps.paint(second, scope.params.size, null));
        }
        return Unit.INSTANCE;
    }
}
