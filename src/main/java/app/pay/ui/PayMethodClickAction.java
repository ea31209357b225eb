/*
 * No-argument click action that sends a fixed PayMethod to the stored callback: kind 0 sends
 * Alipay, and any other kind sends Wechat.
 */
package app.pay.ui;

import com.britefen.user.data.model.PayMethod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes Alipay (kind 0) or Wechat (other kinds) to the selection callback.
 */
public final class PayMethodClickAction implements Function0 {

    public final int kind;

    public final Function1 onPayMethodSelected;

    public PayMethodClickAction(int kind, Function1 onPayMethodSelected) {
        this.kind = kind;
        this.onPayMethodSelected = onPayMethodSelected;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negative values, falls to Wechat. The callback's result
        // is discarded and u9.g_2.a returned.
        switch (this.kind) {
            case 0:
                {
                    this.onPayMethodSelected.invoke(PayMethod.Alipay);
                    break;
                }
            default:
                {
                    this.onPayMethodSelected.invoke(PayMethod.Wechat);
                    break;
                }
        }

        return u9.g_2.a;
    }
}
