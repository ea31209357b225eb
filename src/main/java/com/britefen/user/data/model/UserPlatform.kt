/*
 * Names the two user platforms and turns their lower-case strings back into enum values.
 */
package com.britefen.user.data.model

enum class UserPlatform(val des: String) {
    Wechat("wechat"),
    Alipay("alipay");

    companion object {
        /**
         * Matching is exact and case-sensitive: "wechat" gives Wechat, while "WeChat" or any
         * unknown text gives null.
         */
        fun parse(des: String): UserPlatform? {
            return when (des) {
                Wechat.des -> {
                    Wechat
                }

                Alipay.des -> {
                    Alipay
                }

                else -> {
                    null
                }
            }
        }
    }
}
