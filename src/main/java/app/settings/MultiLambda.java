/*
 * Single Function1 whose behaviour is chosen by kind: 2 writes the Boolean argument into a
 * BooleanHolder target, 0 and 1 call get on a list target with the Number argument and return
 * null, and every other kind builds a SnapshotCallback from the argument, the target and a freshly
 * reserved id.
 */
package app.settings;

import app.util2.BooleanHolder;

import androidx.compose.runtime.snapshots.a_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.snapshot.SnapshotCallback;
import app.snapshot.SnapshotIds;

import app.collections.Unit;

public final class MultiLambda implements Function1 {
    public final int kind;
    public Object target;

    public MultiLambda(int v, Object obj) {
        kind = v;
        target = obj;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                final int n = ((Number) object).intValue();
                ((ArrayList) target).get(n);
                break;
            }
            case 1: {
                final int n = ((Number) object).intValue();
                ((List) target).get(n);
                break;
            }
            case 2: {
                boolean value = (Boolean) object;

                BooleanHolder booleanHolder = (BooleanHolder) target;
                // A null target, which the no-argument constructor supplies, makes this a no-op
                // that still returns Unit.INSTANCE.
                if (booleanHolder != null) {
                    booleanHolder.value = value;
                }
                return Unit.INSTANCE;
            }
            default: {
                final a_2 snapshot = (a_2) object;
                final long newId;
                // Reserve the next id under the shared lock
                synchronized (SnapshotIds.lock) {
                    // Read and increment share one lock, so two calls through this path cannot get
                    // the same id; for example, nextId 7 yields newId 7 and leaves 8.
                    newId = SnapshotIds.nextId;
                    SnapshotIds.nextId = 1 + newId;
                }
                // Here target must be a Function1; a non-null target of another type throws
                // ClassCastException.
                Function1 observer = (Function1) target;

                return new SnapshotCallback(newId, snapshot, observer);
            }
        }
        return null;
    }

    public MultiLambda() {
        this(2, null);
    }
}
