/*
 * Saves the order of the preset list: each custom or built-in item's preset id is paired with its
 * index in the full list, where skipped items still count, and sent to the data source.
 */
package studio.britefen.metronome

import presetlist.PresetItem

suspend fun MainViewModel.onPresetsPositionChanged(
    presets: List<PresetItem>
) {
    // 记录每个预设的 id 与其在列表中的位置
    val positions = presets
        .asSequence()
        .withIndex()
        .mapNotNull { (position, item) ->
            when (item) {
                is PresetItem.Custom -> item.preset.id to position
                is PresetItem.Builtin -> item.preset.id to position
                else -> null
            }
        }
        .toList()
    this.beatPresetDataSource.updatePositions(positions)
}
