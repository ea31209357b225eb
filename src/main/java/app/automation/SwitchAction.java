/*
 * A Function1 that performs one of three actions chosen by mode, using index and target
 * differently in each. Mode 0 passes a packed size's low half minus index to a callback. Mode 1
 * sets a wheel view's current item to index and then attaches the adapter. Every other mode
 * inserts a collection into a list at index and returns the addAll result.
 */
package app.automation;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchAction implements Function1 {
    public final int mode;
    public final int index;
    public final Object target;

    public SwitchAction(int index, int mode, Object target) {
        this.mode = mode;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        return f(input);
    }

    public final Object f(Object input) {
        switch (this.mode) {
            case 0: {
                Function1 callback = (Function1) this.target;
                // Measured height minus the offset, never below zero.
                int height = (int) (((h2.j_2) input).a & 4294967295L) - this.index;
                // If the low half is 120 and the index is 150, the difference is -30, so the
                // callback receives 0.
                callback.invoke(height < 0 ? 0 : height);
                return u9.g_2.a;
            }
            case 1: {
                com.contrarywind.adapter.ArrayWheelAdapter adapter = (com.contrarywind.adapter.ArrayWheelAdapter) this.target;
                x6.b_2 view = (x6.b_2) input;
                Intrinsics.checkNotNullParameter(view, "it");
                // The current item is set before the adapter is attached, in the order written
                // here.
                view.setCurrentItem(this.index);
                view.setAdapter(adapter);
                return u9.g_2.a;
            }
            default: {
                Collection collection = (Collection) this.target;
                // Follows List.addAll rules: an index outside 0..size throws, and an unmodifiable
                // list rejects the call. Unlike the other modes, this one returns a Boolean rather
                // than u9.g_2.a.
                return ((List) input).addAll(this.index, collection);
            }
        }
    }

    /**
     * This constructor always selects mode 0, so the target must be a Function1 that takes the
     * clamped height.
     */
    public SwitchAction(int index, Function1 target) {
        this.mode = 0;
        this.target = target;
        this.index = index;
    }
}
