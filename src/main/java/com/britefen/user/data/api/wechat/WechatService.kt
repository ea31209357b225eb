package com.britefen.user.data.api.wechat

/**
 * Retrofit service for the backend's WeChat sign-in and payment endpoints, created by ApiServiceModule.
 */
interface WechatService
