package com.britefen.user.data.api

/**
 * Retrofit service for the backend's activation codes endpoints, created by ApiServiceModule.
 */
interface ActivationCodeService
