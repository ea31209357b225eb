package toast

import android.content.Context
import android.widget.Toast

/**
 * Short toasts from a string resource.
 */
object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
