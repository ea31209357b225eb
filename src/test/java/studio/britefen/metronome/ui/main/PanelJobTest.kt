package studio.britefen.metronome.ui.main

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp
import studio.britefen.metronome.ui.main.toolbar.SettingTab
import studio.britefen.metronome.ui.main.toolbar.closePanelAction

@RunWith(RobolectricTestRunner::class)
class PanelJobTest {
    /** From the start: a panel tab selects its panel and expands it; the panel's offset moves the preset
     *  name and the beat view up; the panel's close collapses it. While the keyboard slides in or out the
     *  beat view's colours are masked. */
    @Test
    fun aTabOpensItsPanelAndCloseCollapsesIt() {
        val main = startApp()
        val viewModel = main.viewModel
        SettingTabAction(main).invoke(SettingTab.AutomationControl)
        idleUntil { viewModel.keyboardState.value.selectedTab == SettingTab.AutomationControl }
        assertEquals(true, viewModel.actionQueue.expanded.value)
        PanelOffsetAction(main).invoke(100)
        assertEquals(listOf(-65f, -65f), listOf(main.binding.presetNameText.translationY, main.binding.scrollView.translationY))
        closePanelAction(viewModel.actionQueue)()
        assertEquals(false, viewModel.actionQueue.expanded.value)

        // The keyboard's slide masks the beat view's colours; the end of the slide (its listener
        // sets the mask gone) unmasks them. Animation frames wait for the clock, which stays still.
        val view = main.binding.metronomeView
        ShadowChoreographer.setPaused(true)
        ToggleKeyboardAction(main)()
        idleUntil { view.showMaskColor }
        assertEquals(true, viewModel.keyboardState.value.isInputMode)
        viewModel.maskVisibility.value = View.GONE
        idleUntil { !view.showMaskColor }
    }
}
