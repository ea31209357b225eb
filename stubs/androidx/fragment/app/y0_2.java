// Stand-in for the activity-result contracts, which the code uses under the minified merged name
// androidx.fragment.app.y0_2 with a kind: 2 requests one permission, 3 starts an activity for its
// result. Each hands its work on to the served ActivityResultContracts class.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class y0_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public y0_2(int kind) {
        switch (kind) {
            case 2:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
