package com.britefen.user.data.api.alipay

/**
 * Retrofit service for the backend's Alipay sign-in and payment endpoints, created by ApiServiceModule.
 */
interface AlipayService
