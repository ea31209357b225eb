package studio.britefen.metronome.ui.main

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

        val view = main.binding.metronomeView
        for (expectInput in listOf(true, false)) {
            ToggleKeyboardAction(main)()
            idleUntil { view.showMaskColor }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            idleUntil { !view.showMaskColor }
            assertEquals(expectInput, viewModel.keyboardState.value.isInputMode)
        }
    }
}
