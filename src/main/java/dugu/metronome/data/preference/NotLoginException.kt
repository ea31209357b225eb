/*
 * A single shared exception instance that reports no user is logged in.
 */
package dugu.metronome.data.preference

object NotLoginException : Exception("未登录,请先登录")
