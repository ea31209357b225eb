// Stand-in for Bugly's shrunk holder of its crash module (renamed crashconfig.BuglyConfigHolder):
// hands on to the served CrashModule.
package crashconfig

import com.tencent.bugly.CrashModule

object BuglyConfigHolder {
    val crashModule: CrashModule get() = CrashModule.getInstance()
}
