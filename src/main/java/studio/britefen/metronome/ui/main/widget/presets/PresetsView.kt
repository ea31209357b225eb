/*
 * Hosts a horizontal list of presets with back, edit and check controls, and passes list events
 * out through nullable callback properties. setupData builds the PresetsAdapter on its first call
 * only, and pushes the data and the selected id on every call. setEditMode uses that adapter, so
 * setupData must run before the edit or check button is tapped. One animator cross-fades the edit
 * and check buttons while the controls are disabled, and its end listeners re-enable them and hide
 * the button that faded out.
 */
package studio.britefen.metronome.ui.main.widget.presets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solveno.common.exts.clickWithDebounce
import databinding.PresetsViewBinding
import preset.BaseCustomView
import preset.PresetItem
import preset.PresetsAdapter

class PresetsView(context: Context, attributeSet: AttributeSet?) :
    BaseCustomView(context, attributeSet) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding = PresetsViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These callbacks are read only when an event fires, so they can be set before or after
     * setupData.
     */
    var onItemClick: ((Int) -> Unit)? = null
    var onItemEdit: ((Int) -> Unit)? = null
    var onItemDrag: ((Int) -> Unit)? = null
    var onListChanged: ((List<PresetItem>) -> Unit)? = null

    var onBackClick: (() -> Unit)? = null

    private lateinit var presetsAdapter: PresetsAdapter

    init {
        binding.backIcon.clickWithDebounce {
            onBackClick?.invoke()
        }

        binding.editButton.clickWithDebounce {
            setEditMode(isEditMode = true)
        }

        binding.checkButton.clickWithDebounce {
            setEditMode(isEditMode = false)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
        }
    }

    /**
     * For animated value v, editButton alpha is 1 − v and checkButton alpha is v. start runs v
     * from 0 to 1, so edit fades out and check fades in, and reverse runs it back from 1 to 0.
     * Disabling the controls first keeps taps from starting an overlapping animation.
     */
    private fun setEditMode(isEditMode: Boolean) {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            binding.editButton.alpha = 1f - value
            binding.checkButton.alpha = value
        }
        if (isEditMode) {
            // checkButton has to be visible before it fades in, and editButton is hidden only once
            // fully faded. Only checkButton is re-enabled at the end, so backIcon stays disabled
            // for the whole edit session.
            binding.checkButton.visibility = View.VISIBLE
            binding.backIcon.isEnabled = false
            binding.editButton.isEnabled = false
            binding.checkButton.isEnabled = false
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.editButton.visibility = View.GONE
                }
            })
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.checkButton.isEnabled = true
                }
            })
            animator.start()
            presetsAdapter.setEditMode(true)
        } else {
            binding.backIcon.isEnabled = false
            binding.editButton.isEnabled = false
            binding.checkButton.isEnabled = false
            // Both are made visible up front so editButton can fade back in, while checkButton is
            // hidden only after it has faded out.
            binding.backIcon.visibility = View.VISIBLE
            binding.editButton.visibility = View.VISIBLE
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.backIcon.isEnabled = true
                    binding.editButton.isEnabled = true
                    binding.editButton.visibility = View.VISIBLE
                }
            })
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.checkButton.visibility = View.GONE
                }
            })
            animator.reverse()
            presetsAdapter.setEditMode(false)
        }
    }

    fun setupData(selectedId: Long, data: List<PresetItem>) {
        // The lambdas forward to whichever callback is set at the moment the event fires.
        if (!this::presetsAdapter.isInitialized) {
            presetsAdapter =
                PresetsAdapter(selectedId, { onItemClick?.invoke(it) }, { onItemEdit?.invoke(it) },
                    { onItemDrag?.invoke(it) }, { onListChanged?.invoke(it) })

            // On any insertion, smooth-scrolls toward the end, using the adapter's current
            // itemCount as the target.
            presetsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    val layoutManager = binding.recyclerView.layoutManager
                    if (layoutManager != null) {
                        layoutManager.smoothScrollToPosition(
                            binding.recyclerView, null, presetsAdapter.itemCount
                        )
                    }
                }
            })

            binding.recyclerView.adapter = presetsAdapter
            binding.recyclerView.setHasFixedSize(true)

            // This is a one-shot jump after the next layout, using the first call's data. For ids
            // [3, 7, 9] and selectedId 7 it scrolls to position 1, and an id that is absent (index
            // -1) adds no listener.
            data.indexOfFirst { it.id == selectedId }.takeIf { it != -1 }?.let { position ->
                binding.recyclerView.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed first so that later layouts do not snap back to the selection.
                        binding.recyclerView.removeOnLayoutChangeListener(this)
                        val layoutManager =
                            (binding.recyclerView.layoutManager as LinearLayoutManager)
                        layoutManager.scrollToPosition(position)
                    }

                })
            }
        }

        // Runs on every call, replacing the list by diff and updating the highlighted preset.
        presetsAdapter.setDiffNewData(data as MutableList<PresetItem>)
        presetsAdapter.setSelectedPresetId(selectedId)
    }

    companion object {
        const val NO_POSITION = 0
    }
}
