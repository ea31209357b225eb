/*
 * Two payment methods, Wechat and Alipay, Serializable as Product is.
 */
package com.britefen.user.data.model

import java.io.Serializable

enum class PayMethod:Serializable {
    Wechat,Alipay
}
