package androidx.appcompat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The app's receiver for WeChat's refresh broadcast, kept by the shrinker under this name. Kind 2
 * registers the app with WeChat again when WeChat asks for it.
 */
public final class d0 extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public d0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 2) {
            ((IWXAPI) target).registerApp("YOUR_WECHAT_APP_ID");
        }
    }
}
