/*
 * A single Function1 class that serves three unrelated jobs chosen by kind, with a long and an
 * Object payload whose meaning depends on the kind. Kind 0, set by the two-argument constructor,
 * turns a drawWithCache scope into a ContentDrawLambda and treats the long as a colour. Kind 1
 * renames the beatpresetentity row whose createTime equals the long and returns a changed-row
 * count. Any other kind combines the long with an animated value and applies the result to a
 * lazy-layout animation.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class MultiAction implements Function1 {
    public final int kind;
    /**
     * Despite the name, this holds a colour for kind 0, a row key for kind 1 and an offset operand
     * for the other kinds.
     */
    public final long createTime;
    public final Object payload;

    public MultiAction(long createTime, ProgressState state) {
        this.kind = 0;
        this.createTime = createTime;
        this.payload = state;
    }

    @Override
    public final Object invoke(Object input) {
        return f(input);
    }

    public final Object f(Object input) {
        switch (this.kind) {
            case 0: {
                ProgressState state = (ProgressState) this.payload;
                x0.a_2 cacheScope = (x0.a_2) input;
                Intrinsics.checkNotNullParameter(cacheScope, "$this$drawWithCache");
                float strokeWidth = cacheScope.getDensity() * 1;
                return cacheScope.b(new ContentDrawLambda(this.createTime, strokeWidth, state));
            }
            case 1: {
                String name = (String) this.payload;
                SQLiteConnection connection = (SQLiteConnection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Placeholder 1 is the new name and placeholder 2 the createTime key. The
                // statement is closed in finally even if binding or stepping throws, and the count
                // is read from the connection before the close.
                SQLiteStatement statement = connection.prepare("update beatpresetentity set name = ? where createTime = ?");
                int changedRows;
                try {
                    statement.bindText(1, name);
                    statement.bindLong(2, this.createTime);
                    statement.step();
                    changedRows = m5.b_2.B(connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changedRows);
            }
            default: {
                androidx.compose.foundation.lazy.layout.d_2 animation = (androidx.compose.foundation.lazy.layout.d_2) this.payload;
                // Combines the animation's current value with createTime through h2.h_2.c, passes
                // the result to animation.h, and then invokes animation.c.
                long offset = h2.h_2.c(((h2.h_2) ((androidx.compose.animation.core.a_2) input).d()).a, this.createTime);
                int ignored = androidx.compose.foundation.lazy.layout.d_2.t;
                animation.h(offset);
                animation.c.invoke();
                return u9.g_2.a;
            }
        }
    }

    /**
     * Constructor for kind 1 and the remaining kinds; the caller chooses the kind explicitly.
     */
    public MultiAction(Object payload, long createTime, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.createTime = createTime;
    }
}
