/*
 * Creates one shared androidx.compose.runtime.internal.a_2 at class initialization, wrapping an
 * ItemContentLambda built with 2, under the key 1900795842 with false; both flag constants are 0.
 */
package app.pay.ui;

import content.ItemContentLambda;

/**
 * Holds a shared composable lambda instance.
 */
public abstract class BuyVipComposableCache {

    public static final int DEFAULT_FLAGS = 0;

    public static final int EXTRA_FLAGS = 0;

    public static final androidx.compose.runtime.internal.a_2 itemContent;

    static {
        ItemContentLambda body = new ItemContentLambda(2);
        itemContent = new androidx.compose.runtime.internal.a_2(1900795842, body, false);
    }
}
