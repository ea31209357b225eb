/*
 * Draws one lazy-list item. invoke takes the item scope, a Composer and an Integer of change
 * flags, then either emits text from a string resource or calls the composer's u method.
 */
package content;

import androidx.compose.material3.e0_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Lazy list item of the buy-VIP screen shown to members only (kind 2): the Pro thank-you line.
 */
public final class ItemContentLambda implements Function3 {
    public final int kind;

    public ItemContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless bits 0x11 of changed equal exactly 16, so 17 gives
        // true and 16 gives false.
        if (composer.B(changed & 1, (changed & 0x11) != 16)) {
            e0_2.a(f6.b_2.s(2131886203, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.u();
        }
        return u9.g_2.a;
    }
}
