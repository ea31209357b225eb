/*
 * Declares a crash-reporting contract whose only step is a suspending setup.
 */
package studio.britefen.thirdService

/**
 * Crash平台
 */
interface CrashSDK {

    suspend fun setup()
}
