package app.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows the string resource as a short toast. */
fun Context.showToast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}
