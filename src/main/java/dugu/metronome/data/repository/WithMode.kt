package dugu.metronome.data.repository

import dugu.metronome.data.model.AutomationMode
import repository.AutomationModelMessage

/**
 * 设置自动化模式
 * @param mode 自动化模式
 * @return 自动化器设置
 */
fun AutomationModelMessage.withMode(mode: AutomationMode) = copy(mode = mode)
