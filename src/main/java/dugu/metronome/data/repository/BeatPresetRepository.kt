package dugu.metronome.data.repository

import app.metronome.model.BeatPreset

/**
 * Preset storage. loadPresets and getPreset return one-time results, while the observe functions
 * return streams of values. getPreset and observePreset can give null, so callers must handle a
 * missing preset. insertPresets takes the full reordered list to save new positions.
 */
interface BeatPresetRepository {
    /**
     * 获得所有预设
     */
    suspend fun loadPresets(): List<BeatPreset>

    /**
     * 获得指定预设
     * @param id 预设id
     */
    suspend fun getPreset(id: Long): BeatPreset?

    /**
     * 观察所有预设
     */
    fun observePresets(): r9.f<List<BeatPreset>>

    /**
     * 观察指定预设
     * @param id 预设id
     */
    fun observePreset(id: Long): r9.f<BeatPreset?>

    /**
     * 插入预设
     * @param preset 预设
     */
    suspend fun insertPreset(preset: BeatPreset)

    /**
     * 更新预设
     * @param preset 预设
     */
    suspend fun updatePreset(preset: BeatPreset)

    /**
     * 更新预设位置
     * @param newPosition 新预设位置
     */
    suspend fun insertPresets(newPosition: ArrayList<BeatPreset>)

    /**
     * 删除预设
     * @param id 预设id
     */
    suspend fun deletePreset(id: Long)

    /**
     * 清空预设
     */
    suspend fun clearPresets()

    /**
     * 重命名预设
     * @param id 预设id
     * @param name 新名字
     */
    suspend fun renamePreset(id: Long, name: String)

    /**
     * 设置喜爱
     * @param id 预设id
     * @param isFavorite 是否喜爱
     */
    suspend fun setFavorite(id: Long, isFavorite: Boolean)

    /**
     * 交换预设
     * @param id1 其一预设id
     * @param id2 其二预设id
     */
    suspend fun swapPresets(id1: Long, id2: Long)

    /**
     * 更新预设位置
     * @param id 预设id
     * @param newPosition 新位置
     */
    suspend fun updatePosition(id: Long, newPosition: Int)
}
