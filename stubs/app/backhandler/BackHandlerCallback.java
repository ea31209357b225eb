// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): app.backhandler.BackHandlerCallback,
// activity-compose BackHandler's callback: on back it calls the latest onBack the state holds.
package app.backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public class BackHandlerCallback extends OnBackPressedCallback {
    private final MutableState currentOnBack;

    public BackHandlerCallback(MutableState currentOnBack) {
        super(true);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
