/*
 * Singleton exception with one fixed message; its stack trace is captured once.
 */
package dugu.metronome.data.model

object EmptyDataException : Exception("data 数据为空")
