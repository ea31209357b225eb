/*
 * Rebuilds the beat grid whenever the beat data changes. It builds a fresh grid from beatX, beatY,
 * beatZ and the engine bpm. If a grid was already shown, it merges the fresh grid into the old one
 * so each cell keeps, gains or gives up a position and is marked as added or removed. The result
 * is published with the refresh flag. The selected beat then gets groups derived from the bpm, and
 * that copy goes to the state, the in-memory list and the data source, in that order.
 */
package studio.britefen.metronome

import android.graphics.PointF
import cells.Beats
import cells.Cell
import studio.britefen.metronome.data.BeatsDataFactory
import studio.britefen.metronome.data.model.BeatPreset
import dugu.metronome.data.model.UpdateType

suspend fun MainViewModel.onDataChanged(refresh: Boolean) {
    // Without a metronome nothing is rebuilt, published or persisted.
    val engine = metronome?.engine ?: return
    var beats: Beats = beatsDataFactory
        .create(
            beatX,
            beatY,
            beatZ,
            engine.bpm
        )
    // Merging happens only when a grid was drawn before; on the first call the fresh grid is
    // published unmerged.
    selectedDrawState.value?.first?.let { oldBeat ->
        beats = beats.mergeBeats(oldBeat, beatsDataFactory)
    }
    selectedDrawState.value = beats to refresh
    getSelectedBeat()?.also { old ->
        val new = old.copy(
            groups = BeatPreset.bpmGroup(engine.bpm)
        )
        selectedBeatState.value = new
        replaceBeatInList(new, getSelectedBeatId())
        beatPresetDataSource.update(new)
    }
}


/**
 * The receiver is the freshly built grid and old is the one previously shown; the result holds
 * cells from both, with vanished ones kept but marked Remove.
 */
private fun Beats.mergeBeats(old: Beats, factory: BeatsDataFactory): Beats {
    // 旧数据中只保留未隐藏的音符
    val updated = HashMap<Int, HashMap<Int, Cell>>()
    // positions is keyed by column, then row; a column whose cells are all hidden gets no entry,
    // because getOrPut runs once per kept cell.
    old.positions
        .mapValues { (_, mapValue) ->
            mapValue.filter { (_, nestedValue) -> !nestedValue.isHidden() }.toMutableMap()
        }
        .forEach { (column, rowMap) ->
            rowMap.forEach { (row, cell) ->
                updated.getOrPut(column) { HashMap() }[row] = cell
            }
        }
    // The visible old cells are rebuilt through the factory, and newNotes then acts as the old
    // side of the merge, supplying the reference points.
    val newNotes = factory.build(updated)
    val result = HashMap<Int, HashMap<Int, Cell>>()

    // 遍历新旧数据中的所有列
    val allAxisX = positions.keys.union(newNotes.positions.keys)
    allAxisX.forEach { axisX ->
        val newColumnRows = positions[axisX]
        val originColumnRows = newNotes.positions[axisX]
        if (newColumnRows != null && originColumnRows != null) {
            // 新旧数据都存在该列，遍历该列中的所有音符
            val mergedRows = HashMap<Int, Cell>()
            val allAxisY = newColumnRows.keys.union(originColumnRows.keys)
            allAxisY.forEach { axisY ->
                val newCell = newColumnRows[axisY]
                val originCell = originColumnRows[axisY]
                if (newCell != null && originCell != null) {
                    // 新旧数据都存在该音符，新音符沿用旧音符的位置
                    newCell.setPoint(originCell.point())
                    mergedRows[axisY] = newCell
                } else if (newCell != null && originCell == null) {
                    newCell.update(UpdateType.Add)
                    // 新数据中存在该音符，旧数据不存在，说明该音符为新添加的音符
                    val point = when (newCell) {
                        // 头部音：使用新数据该列头部（-1）的位置
                        is Cell.Header -> newColumnRows[-1]?.point()
                        // 节拍：位于原数据该列第一个音符的上方
                        !is Cell.Note.Movable -> {
                            // Example: with rowHeight 20 and spacing 4, a double beat lands 48
                            // above the old row-0 note and a single beat 24 above it.
                            if (newCell is Cell.Beat.Movable) {
                                val firstNote = originColumnRows[0]?.point()
                                if (firstNote != null) {
                                    PointF(
                                        newCell.position.x,
                                        firstNote.y - (factory.rowHeight() + factory.spacing) * if (newCell.isDouble()) 2 else 1
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        // 原数据该列上面有头部音，将新数据的点设置为原数据的头部音的下方
                        else -> {
                            // Unlike beats, which keep their own x, notes placed under the header
                            // use factory.startX.
                            val head = originColumnRows[-1]?.point()
                            if (head != null) {
                                PointF(
                                    factory.startX,
                                    head.y + factory.rowHeight() + factory.spacing
                                )
                            } else {
                                null
                            }
                        }
                    }
                    // The point stays null when the reference cell or its point is missing.
                    newCell.setPoint(point)
                    mergedRows[axisY] = newCell
                } else if (newCell == null && originCell != null) {
                    // 原数据存在该音符，新数据不存在，说明该音符为被删除的音符
                    // 音符隐藏之后，将其位置移至隐藏位置
                    originCell.update(UpdateType.Remove)
                    when (originCell) {
                        is Cell.Note.Movable -> {
                            val hideHead = originCell
                            // A removed note moves one row step below the new header, and its old
                            // position is kept in previousPosition; with no header in the fresh
                            // column, it stays where it was.
                            val head = newColumnRows[-1]
                            if (head != null) {
                                val current = hideHead.position
                                hideHead.previousPosition = current
                                hideHead.position = PointF(
                                    current.x,
                                    head.point()!!.y +
                                            factory.rowHeight() +
                                            factory.spacing
                                )
                            }
                        }
                        is Cell.Beat.Movable -> {
                            // Same idea for beats: one or two row steps above the fresh row-0
                            // cell, with previousPosition recording where it was.
                            val firstCol = newColumnRows[0]
                            val firstNote = firstCol?.point()
                            if (firstNote != null) {
                                val current = originCell.position
                                originCell.previousPosition = current
                                originCell.position = PointF(
                                    current.x,
                                    firstNote.y - (factory.rowHeight() + factory.spacing) * (if (originCell.isDouble()) 2 else 1)
                                )
                            }
                        }
                        else -> Unit
                    }
                    // Removed cells stay in the merged map instead of being dropped, so they still
                    // reach the built grid.
                    mergedRows[axisY] = originCell
                }
            }
            result[axisX] = mergedRows
        } else if (newColumnRows != null && originColumnRows == null) {
            // 新数据中存在该列，旧数据不存在
            // 该列为新增列，音符为新增音符
            val mergedRows = HashMap<Int, Cell>()
            // A new column borrows points row by row from the old column to its left. For example,
            // new column 3 copies points from old column 2, and a row missing there gets null.
            val beatDivision = newNotes.positions[axisX - 1]
            newColumnRows.forEach { (axisY, cell) ->
                cell.update(UpdateType.Add)
                val point = beatDivision?.get(axisY)?.point()
                cell.setPoint(point)
                mergedRows[axisY] = cell
            }
            result[axisX] = mergedRows
        } else if (newColumnRows == null && originColumnRows != null) {
            // 新数据中不存在该列，旧数据存在
            // 该列为删除列，该列中的所有音符均为隐藏音符
            val mergedRows = HashMap<Int, Cell>()
            originColumnRows.forEach { (axisY, cell) ->
                cell.update(UpdateType.Remove)
                // Every cell of a column that no longer exists is marked Remove and given a null
                // point.
                cell.setPoint(null)
                mergedRows[axisY] = cell
            }
            result[axisX] = mergedRows
        }
    }
    // The merged map goes through the factory again to produce the returned grid.
    return factory.build(result)
}
