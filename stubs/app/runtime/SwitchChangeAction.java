// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.runtime.SwitchChangeAction,
// a switch's change callback (kind 1): the new checked value goes to the change handler with the item.
package app.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class SwitchChangeAction implements Function1<Object, Object> {
    private final int kind;
    private final Function2 onChange;
    private final Object item;

    public SwitchChangeAction(int kind, Function2 onChange, Object item) {
        this.kind = kind;
        this.onChange = onChange;
        this.item = item;
    }

    @Override
    public Object invoke(Object checked) {
        return onChange.invoke(item, checked);
    }
}
