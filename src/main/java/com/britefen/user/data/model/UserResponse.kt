/*
 * Carries a user record with nullable text fields and converts it into a UserMessage with no
 * nulls.
 */
package com.britefen.user.data.model

import androidx.annotation.Keep
import app.metronome.model.UserMessage

/**
 * With every field defaulted, an instance can be built with no arguments, leaving id and
 * expirationTime at 0.
 */
@Keep
data class UserResponse(
    var id: Long = 0,
    var alipayUserId: String? = null,
    var wechatUserId: String? = null,
    var wechatUnionId: String? = null,
    var nickname: String? = null,
    var sex: String? = null,
    var headimgurl: String? = null,
    var scope: String? = null,
    var expirationTime: Long = 0,
) {
    /**
     * Each null text field becomes an empty string; arguments are positional, so their order must
     * follow UserMessage's constructor.
     */
    fun toUser(): UserMessage {
        return UserMessage(
            id,
            nickname ?: "",
            wechatUserId ?: "",
            wechatUnionId ?: "",
            alipayUserId ?: "",
            sex ?: "",
            headimgurl ?: "",
            scope ?: "",
            expirationTime
        )
    }
}
