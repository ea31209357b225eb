package studio.britefen.metronome.ui.main

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.metronome.model.BeatCell
import app.metronome.model.ColumnCell
import app.metronome.model.ColumnIndexedCell
import app.metronome.model.GridCellBase
import app.metronome.model.RowCell
import app.metronome.model.RowIndexedCell
import dugu.metronome.data.model.BeatType.Strong
import dugu.metronome.data.model.BeatType.Weak
import dugu.metronome.data.model.BeatType.Weak2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import studio.britefen.metronome.idleUntil
import studio.britefen.metronome.startApp
import studio.britefen.metronome.ui.main.toolbar.SettingTab

@RunWith(RobolectricTestRunner::class)
class BeatGridJobTest {
    /** From the start: taps on the beat view's cells edit the pattern the player plays and the preset stores. */
    @Test
    fun tapsOnTheGridChangeBeatsAndSubdivisionsAndSurviveARestart() {
        val main = startApp()
        val viewModel = main.viewModel
        idleUntil { viewModel.metronomeManager.sampleData != null && viewModel.audioDataFlow.value != null }
        SettingTabAction(main).invoke(SettingTab.AutomationControl) // the panel that shows the beat view
        idleUntil { main.binding.scrollView.visibility == View.VISIBLE }
        val view = main.binding.metronomeView

        fun cells() = viewModel.audioDataFlow.value!!.beats.points.map { it as GridCellBase }
        fun tapAt(x: Float, y: Float) {
            val shown = viewModel.audioDataFlow.value!!.beats
            val t = SystemClock.uptimeMillis()
            val px = x - shown.translation.x
            val py = y - shown.translation.y
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px, py, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px, py, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        fun tap(cell: GridCellBase, expected: List<List<Any>>) {
            tapAt(cell.center.x, cell.center.y)
            // Stored, and laid out again: the beat cells, column by column.
            idleUntil { viewModel.currentBeatState.value!!.beatArray == expected &&
                cells().filterIsInstance<BeatCell>().groupBy { it.columnIndex }.toSortedMap().values.map { c -> c.sortedBy { it.rowIndex }.map { it.beatType } } == expected }
            assertEquals(expected, viewModel.metronomeManager.sampleData!!.bars)
        }

        assertEquals(listOf(listOf(Strong), listOf(Weak), listOf(Weak), listOf(Weak)), viewModel.metronomeManager.sampleData!!.bars)
        // A beat takes the next beat type, Weak2 wraps round to Strong.
        tap(cells().filterIsInstance<BeatCell>().single { it.columnIndex == 1 }, listOf(listOf(Strong), listOf(Weak2), listOf(Weak), listOf(Weak)))
        tap(cells().filterIsInstance<BeatCell>().single { it.columnIndex == 1 }, listOf(listOf(Strong), listOf(Strong), listOf(Weak), listOf(Weak)))
        // Right of the last column adds a beat, left of the first takes the last away.
        tap(cells().filterIsInstance<ColumnCell>().single(), listOf(listOf(Strong), listOf(Strong), listOf(Weak), listOf(Weak), listOf(Weak)))
        tap(cells().filterIsInstance<RowCell>().single(), listOf(listOf(Strong), listOf(Strong), listOf(Weak), listOf(Weak)))
        // Below a column adds a subdivision to it, above it takes one away.
        tap(cells().filterIsInstance<ColumnIndexedCell>().single { it.rowIndex == -1 && it.columnIndex == 2 },
            listOf(listOf(Strong), listOf(Strong), listOf(Weak, Weak2), listOf(Weak)))
        tap(cells().filterIsInstance<RowIndexedCell>().single { it.rowIndex == -2 },
            listOf(listOf(Strong), listOf(Strong), listOf(Weak), listOf(Weak)))
        // Across all columns (laid out while every column has the same count).
        tap(cells().filterIsInstance<ColumnIndexedCell>().single { it.rowIndex == -3 },
            listOf(listOf(Strong, Weak2), listOf(Strong, Weak2), listOf(Weak, Weak2), listOf(Weak, Weak2)))
        tap(cells().filterIsInstance<ColumnIndexedCell>().single { it.rowIndex == -3 },
            listOf(listOf(Strong, Weak2, Weak2), listOf(Strong, Weak2, Weak2), listOf(Weak, Weak2, Weak2), listOf(Weak, Weak2, Weak2)))
        tap(cells().filterIsInstance<RowIndexedCell>().single { it.rowIndex == -4 },
            listOf(listOf(Strong, Weak2), listOf(Strong, Weak2), listOf(Weak, Weak2), listOf(Weak, Weak2)))

        // A tap on no cell changes nothing.
        val shown = viewModel.audioDataFlow.value
        val bounds = shown!!.beats.bounds
        tapAt(bounds.left + 1, bounds.top + 1)
        Thread.sleep(300)
        idleUntil { true }
        assertEquals(shown, viewModel.audioDataFlow.value)

        val restarted = startApp().viewModel
        idleUntil { restarted.metronomeManager.sampleData != null }
        assertEquals(listOf(listOf(Strong, Weak2), listOf(Strong, Weak2), listOf(Weak, Weak2), listOf(Weak, Weak2)),
            restarted.metronomeManager.sampleData!!.bars)
    }
}
