/*
 * Click handler that, only while the provider's editMode is true, reports the view holder's
 * adapter position to onItemEdit, if that callback is set.
 */
package studio.britefen.metronome.ui.main.widget.presets.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class BeatProviderConvert3(
    private val provider: BeatProvider, private val viewHolder: BaseViewHolder,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (provider.editMode) provider.onItemEdit?.invoke(
            viewHolder.adapterPosition
        )
    }

}
