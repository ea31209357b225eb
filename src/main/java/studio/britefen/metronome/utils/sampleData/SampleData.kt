package studio.britefen.metronome.utils.sampleData

import app.metronome.model.BeatCell
import app.metronome.model.ColumnCell
import app.metronome.model.ColumnIndexedCell
import app.metronome.model.RowCell
import app.metronome.model.RowIndexedCell
import dugu.metronome.data.model.BeatType

/**
 * What the player plays: the tempo, the bar (its columns are the beats, each holding the beat and
 * its subdivisions, as in BeatPreset.beatArray) and the PCM of each beat type's sound.
 */
class SampleData(
    var bpm: Int,
    var bars: List<List<BeatType>>,
    private val sounds: Map<BeatType, ByteArray>,
) {
    /** One beat (column) in ms: 500 at 120 BPM. */
    fun beatDuration(): Long = 60000L / bpm

    /** One bar in ms: 1000 for two beats at 120 BPM. */
    val playbackPosition: Long
        get() = beatDuration() * bars.size

    fun beatGroups(): List<List<BeatType>> = bars

    fun pcm(type: BeatType): ByteArray = sounds.getValue(type)

    // The setters below take the cells BeatLayoutCalculator lays out around the beats.

    /** The beat at the cell's place takes the cell's type. */
    fun setBeatType(cell: BeatCell) {
        bars = bars.mapIndexed { column, beats ->
            if (column != cell.columnIndex) beats else beats.mapIndexed { row, type -> if (row == cell.rowIndex) cell.beatType else type }
        }
    }

    /** The node under a column (row -1), or under all of them (-3), adds a subdivision. */
    fun addSubdivision(cell: ColumnIndexedCell) {
        bars = bars.mapIndexed { column, beats -> if (cell.rowIndex == -3 || column == cell.columnIndex) beats + BeatType.Weak2 else beats }
    }

    /** The node over a column (row -2), or over all of them (-4), laid out only where a column has more than one beat, takes its last subdivision away. */
    fun removeSubdivision(cell: RowIndexedCell) {
        bars = bars.mapIndexed { column, beats ->
            if ((cell.rowIndex == -4 || column == cell.columnIndex) && beats.size > 1) beats.dropLast(1) else beats
        }
    }

    /** The node right of the last column adds a beat. */
    fun addBeat(cell: ColumnCell) {
        bars = bars + listOf(listOf(BeatType.Weak))
    }

    /** The node left of the first column, laid out only with more than one column, takes the last beat away. */
    fun removeBeat(cell: RowCell) {
        bars = bars.dropLast(1)
    }
}
