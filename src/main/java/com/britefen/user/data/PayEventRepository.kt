package com.britefen.user.data

import javax.inject.Inject

/**
 * Handed to the WeChat and Alipay repositories; neither calls anything on it.
 */
class PayEventRepository @Inject constructor()
