// Stand-in for a shrinker-merged listener of Play services tasks (not served here): hands a task's
// result on to the function it wraps.
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ListenerAdapter implements OnSuccessListener<Object> {
    private final Function1<Object, ?> function;

    public ListenerAdapter(int kind, Function1<Object, ?> function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
