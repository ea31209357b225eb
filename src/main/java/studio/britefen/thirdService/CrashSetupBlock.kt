/*
 * Runs Bugly crash setup using CrashSDKImpl's context: it registers the crash module with id 1004,
 * initializes BuglyCore, then sets the app channel on ComInfoManager and NativeCrashHandler.
 */
package studio.britefen.thirdService

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler
import crashconfig.BuglyConfigHolder
import app.request.BuglyCore
import app.request.ComInfoManager
import kotlinx.coroutines.CoroutineScope

internal class CrashSetupBlock(private val realImpl: CrashSDKImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //bugly初始化
        realImpl.context.applicationContext?.let {
            val crashModule = BuglyConfigHolder.crashModule
            crashModule.id = 1004
            // The check-then-add runs under the BuglyCore class lock, so callers using that lock
            // register the module only once.
            synchronized(BuglyCore::class.java) {
                val modules = BuglyCore.modules
                if (!modules.contains(crashModule)) {
                    modules.add(crashModule)
                }
            }
            BuglyCore.init(it)
        }
        realImpl.context.applicationContext.let {
            // Setting the channel logs a warning and stops if Bugly is disabled or the context is
            // null.
            if (!BuglyCore.enabled) {
                android.util.Log.w("CrashReport", "Can not set App channel because Bugly is disable.")
                return@let
            }
            if (null == it) {
                android.util.Log.w("CrashReport", "setAppChannel args context should not be null")
                return@let
            }
            ComInfoManager.getInstance(it).appChannel = "tencent"
            val inst = NativeCrashHandler.getInstance()
            inst?.setNativeAppChannel("tencent")
        }
    }
}
