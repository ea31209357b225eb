package resource

import android.content.Context

/** Strings for view models, which keep no Context of their own. */
interface ResourceProvider {
    fun getString(resId: Int): String
}

/** Reads the strings from a Context's resources. */
class AndroidResourceProvider(val context: Context) : ResourceProvider {
    override fun getString(resId: Int): String = context.getString(resId)
}
