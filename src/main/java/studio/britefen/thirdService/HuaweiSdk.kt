/*
 * Declares an empty interface for a third-party service integration.
 */
package studio.britefen.thirdService

interface HuaweiSdk
