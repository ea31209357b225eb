/*
 * Turns an Alipay payment's raw key-value map into a typed result, keeping three known keys and
 * ignoring the rest.
 */
package com.britefen.user.data.model

import android.text.TextUtils

/**
 * 支付宝支付结果封装
 */
data class AlipayPayResult(
    val resultStatus: String,
    val result: String,
    val memo: String,
) {
    /**
     * Only status 9000 counts as success; any other code, empty included, fails.
     */
    fun isSuccess() = resultStatus == "9000"

    companion object {
        /**
         * 创建封装
         */
        fun create(rawResult: Map<String, String>): AlipayPayResult {
            var rs = ""
            var r = ""
            var m = ""
            // Missing keys or null values leave a field empty.
            for (key in rawResult.keys) {
                if (TextUtils.equals(key, "resultStatus")) {
                    rs = rawResult[key] ?: ""
                } else if (TextUtils.equals(key, "result")) {
                    r = rawResult[key] ?: ""
                } else if (TextUtils.equals(key, "memo")) {
                    m = rawResult[key] ?: ""
                }
            }
            return AlipayPayResult(rs, r, m)
        }
    }
}
