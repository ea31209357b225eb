/*
 * Adapts a stored composable block to a two-argument lambda, with kind choosing how the block is
 * run. Kinds 0, 1 and 2 share one path that may skip the block depending on the changed bits. Kind
 * 3 passes the block to u5.b_2.a and every other kind passes it to w.o_2.c, each with flags
 * computed by h0.b_2.j(7).
 */
package app.automation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.a_2 content;

    public PreviewContent(androidx.compose.runtime.internal.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return i(composerArg, changedArg);
    }

    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                int changed = num;
                // With changed = 2, bit 0 is clear and (2 & 3) == 2 makes the second argument
                // false. When composer.B returns false, u() is called instead of running the
                // block.
                if (!composer.B(changed & 1, (changed & 3) != 2)) {
                    composer.u();
                } else {
                    this.content.i(composer, 0);
                }
                return u9.g_2.a;
            }
            case 3: {
                // These kinds unbox the changed value only, which fails fast on null, and then
                // ignore it, always passing freshly computed flags.
                num.getClass();
                int flags = h0.b_2.j(7);
                u5.b_2.a(this.content, composer, flags);
                return u9.g_2.a;
            }
            default: {
                num.getClass();
                int flags = h0.b_2.j(7);
                w.o_2.c(this.content, composer, flags);
                return u9.g_2.a;
            }
        }
    }

    public PreviewContent(androidx.compose.runtime.internal.a_2 content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
