/*
 * Defers a call to either AutomationScreen.SettingField or AppUtils.closableSheet. Each
 * constructor fixes kind and fills the shared fields, and invoke casts them back for the chosen
 * call. The first constructor sets kind 0 and stores a List and a Function1. The second sets kind
 * 1 and stores a Function0 in items and a Function3 in onSelect.
 */
package app.automation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util.AppUtils;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PanelLambda implements Function2
{
    /**
     * Fields are reused across kinds: in kind 1, bpm holds n, count holds n2 and flags holds n3.
     */
    public final int kind;
    public final int bpm;
    public final int count;
    public final Object items;
    public final Function onSelect;
    public final Modifier modifier;
    public final int flags;

    public PanelLambda(final int bpm, final int count, final List items, final Function1 onSelect, final Modifier modifier, final int flags) {
        this.kind = 0;
        this.bpm = bpm;
        this.count = count;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    public PanelLambda(final Function0 function0, final int n, final Modifier modifier, final Function3 function3, final int n2, final int n3) {
        kind = 1;
        this.items = function0;
        this.bpm = n;
        this.modifier = modifier;
        this.onSelect = function3;
        this.count = n2;
        this.flags = n3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final Function0 onDismissRequest = (Function0)items;
                final Function3 content = (Function3)onSelect;
                final Composer composer = (Composer)o;
                // Kind 1 sets bit 0 on count before h0.b_2.j and passes flags unchanged as the
                // last argument. Kind 0 sets bit 0 on flags instead, so flags 4 becomes 5.
                final int changed = h0.b_2.j(count | 0x1);
                AppUtils.closableSheet(onDismissRequest, bpm, modifier, content, composer, changed, flags);
                break;
            }
            case 0: {
                final List options = (List)items;
                Function1 onOptionSelected = (Function1)onSelect;
                final Composer composer = (Composer)o;
                final int changed = h0.b_2.j(flags | 0x1);
                AutomationScreen.SettingField(bpm, count, options, onOptionSelected, modifier, composer, changed);
                break;
            }
        }
        return u9.g_2.a;
    }
}
