package studio.britefen.thirdService

/**
 * RemoteConfig
 */
interface RemoteConfig
