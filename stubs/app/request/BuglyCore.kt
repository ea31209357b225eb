// Stand-in for Bugly's core (module list, enabled flag, init), renamed app.request.BuglyCore.
// Bugly's servers must not be reached from here, so init records the context and turns reporting
// on but starts no module: nothing is collected or uploaded.
package app.request

import android.content.Context
import com.tencent.bugly.proguard.o

object BuglyCore {
    @JvmField val modules: MutableList<o> = ArrayList()
    @JvmField var enabled = false
    var context: Context? = null

    @JvmStatic fun init(context: Context) {
        this.context = context.applicationContext ?: context
        enabled = true
    }
}
