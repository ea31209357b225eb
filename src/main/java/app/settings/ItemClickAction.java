package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click: the item goes to the click handler (kind 0 for the pro card, 1 for a switch row).
 */
public final class ItemClickAction implements Function0 {
    public final Function1 onItemClick;
    public final SettingItem item;
    public final int kind;

    public ItemClickAction(Function1 onItemClick, SettingItem item, int kind) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(item);
    }
}
