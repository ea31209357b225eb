package com.britefen.user.data.api

/**
 * Retrofit service for the backend's user activity endpoints, created by ApiServiceModule.
 */
interface UserActivityService
