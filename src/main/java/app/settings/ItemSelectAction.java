/*
 * A zero-argument callback that passes a stored ArrowItem to onItemSelected when invoked, so a
 * list entry can trigger selection without supplying the item at the call site.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectAction implements Function0 {
    public final int variant;
    public final Function1 onItemSelected;
    public final ArrowItem item;

    public ItemSelectAction(Function1 onItemSelected, ArrowItem item, int variant) {
        this.variant = variant;
        this.onItemSelected = onItemSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        // Case 0 and default do the same thing, so every variant value gives the same behavior.
        switch (this.variant) {
            case 0:
                this.onItemSelected.invoke(this.item);
                return u9.g_2.a;
            default:
                this.onItemSelected.invoke(this.item);
                return u9.g_2.a;
        }
    }
}
