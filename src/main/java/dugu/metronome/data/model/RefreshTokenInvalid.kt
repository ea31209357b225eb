/*
 * Singleton exception carrying one fixed message, shared by every throw.
 */
package dugu.metronome.data.model

object RefreshTokenInvalid : Exception("刷新令牌失效,请重新登录获取授权信息")
