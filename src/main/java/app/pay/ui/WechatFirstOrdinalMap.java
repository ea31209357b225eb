package app.pay.ui;

import com.britefen.user.data.model.PayMethod;

/**
 * Switch table mapping PayMethod ordinals to case numbers, Wechat first.
 */
public abstract class WechatFirstOrdinalMap {
    public static final int[] $SwitchMap$com$dugu$user$data$model$PayMethod;

    static {
        // Sized to all PayMethod constants, so every ordinal is in range; constants not listed
        // keep 0.
        int[] table = new int[PayMethod.values().length];
        try {
            // If this constant no longer exists at run time, its entry stays 0 instead of class
            // initialization failing.
            table[PayMethod.Wechat.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PayMethod.Alipay.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dugu$user$data$model$PayMethod = table;
    }
}
