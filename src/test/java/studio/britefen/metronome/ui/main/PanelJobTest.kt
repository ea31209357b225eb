package studio.britefen.metronome.ui.main

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp
import studio.britefen.metronome.ui.main.toolbar.SettingTab
import studio.britefen.metronome.ui.main.toolbar.closePanelAction

@RunWith(RobolectricTestRunner::class)
class PanelJobTest {
    /** From the start: a panel tab selects its panel and expands it; the panel's close collapses it. */
    @Test
    fun aTabOpensItsPanelAndCloseCollapsesIt() {
        val main = startApp()
        val viewModel = main.viewModel
        SettingTabAction(main).invoke(SettingTab.AutomationControl)
        idleUntil { viewModel.keyboardState.value.selectedTab == SettingTab.AutomationControl }
        assertEquals(true, viewModel.actionQueue.expanded.value)
        closePanelAction(viewModel.actionQueue)()
        assertEquals(false, viewModel.actionQueue.expanded.value)
    }
}
