// Stand-in for Bugly's app-info holder (renamed app.request.ComInfoManager): one per process,
// keeping the app channel reports are tagged with.
package app.request

import android.content.Context

class ComInfoManager private constructor() {
    var appChannel: String? = null

    companion object {
        private val instance = ComInfoManager()

        @JvmStatic fun getInstance(context: Context): ComInfoManager = instance
    }
}
