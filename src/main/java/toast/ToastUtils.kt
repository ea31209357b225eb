package toast

import android.content.Context
import app.util.showToast

/**
 * Short toasts from a string resource (the Context.showToast extension, for Java callers).
 */
object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, resId: Int) = context.showToast(resId)
}
