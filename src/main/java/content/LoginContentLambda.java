package content;

import androidx.compose.material3.e0_2;
import androidx.compose.runtime.Composer;

import com.britefen.user.R;

import kotlin.jvm.functions.Function3;

import resources.StringResources;

/**
 * TextButton content of the account dialog, picked by kind: 1 is the label of the top-end
 * delete-account button; data is the dialog's LoginUiModel.
 */
public final class LoginContentLambda implements Function3 {
    public final int kind;
    public final Object data;

    public LoginContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.B(changed & 1, (changed & 0x11) != 16)) {
            e0_2.a(StringResources.stringResource(R.string.delete_account_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.u();
        }
        return u9.g_2.a;
    }
}
