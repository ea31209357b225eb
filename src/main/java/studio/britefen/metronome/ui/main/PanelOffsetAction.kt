package studio.britefen.metronome.ui.main

/**
 * Follows the tool bar's panel offset: the preset name and the beat view's scroll view move up
 * together by 0.65 of it, so an offset of 100 moves them by -65.
 */
internal class PanelOffsetAction(
    private val fragment: MainFragment
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        val translation = -(offset * 0.65f)
        fragment.binding.presetNameText.translationY = translation
        fragment.binding.scrollView.translationY = translation
    }
}
