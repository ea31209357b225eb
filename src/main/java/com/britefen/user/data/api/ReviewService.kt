package com.britefen.user.data.api

/**
 * Retrofit service for the backend's reviews endpoints, created by ApiServiceModule.
 */
interface ReviewService
