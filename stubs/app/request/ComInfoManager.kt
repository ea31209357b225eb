// Stand-in for Bugly's app-info holder (renamed app.request.ComInfoManager): one per process,
// keeping the app channel reports are tagged with.
package app.request

import android.content.Context

class ComInfoManager private constructor() {
    var appChannel: String? = null
    @JvmField var appVersion: String? = null
    @JvmField var appName: String? = null
    @JvmField var bundleId: String? = null
    @JvmField var sdkVersion: String? = null
    @JvmField var debug = false
    @JvmField var param4: String? = null

    /** Sets sdkVersion when not yet known. */
    fun prepareSdkVersion() {
        if (sdkVersion == null) sdkVersion = "unknown"
    }

    /** No device id is collected here. */
    fun getDeviceId(): String = "unknown"

    companion object {
        private val instance = ComInfoManager()

        @JvmStatic fun getInstance(context: Context): ComInfoManager = instance

        @JvmStatic fun getInstance(): ComInfoManager? = instance
    }
}
