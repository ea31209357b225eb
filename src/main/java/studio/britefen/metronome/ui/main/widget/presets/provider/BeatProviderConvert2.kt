/*
 * Click handler that reports the view holder's adapter position to the provider's onItemClick, and
 * does nothing when that callback is null.
 */
package studio.britefen.metronome.ui.main.widget.presets.provider

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class BeatProviderConvert2(
    private val provider: BeatProvider, private val viewHolder: BaseViewHolder,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        provider.onItemClick?.invoke(viewHolder.adapterPosition)
    }

}
