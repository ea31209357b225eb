/*
 * Suspends while the interceptor's token repository updates its access token from refreshToken.
 */
package dugu.metronome.data.di

suspend fun refreshTokenAndRetry(interceptor: AddTokenInterceptor, refreshToken: String) {
    interceptor.tokenRepository.updateAccessToken(refreshToken)
}
