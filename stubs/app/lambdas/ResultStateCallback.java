// Stand-in for activity-compose (not served in a form the code's minified calls can use): the result callback
// of a registered launcher (kind 0): it hands the result to the callback the state holds now.
package app.lambdas;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class ResultStateCallback implements ActivityResultCallback<Object> {
    private final int kind;
    private final MutableState state;

    public ResultStateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }
}
