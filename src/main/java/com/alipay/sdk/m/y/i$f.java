/*
 * Single-method callback interface whose a takes no arguments and returns nothing.
 */
package com.alipay.sdk.m.y;

public interface i$f {
    void a();
}
