package studio.britefen.thirdService

/**
 * 友盟
 */
interface UMSdk {

}
