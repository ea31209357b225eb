package dugu.metronome.data.repository

import repository.AutomationModelMessage

/**
 * 设置节拍间隔
 * @param waitTimes 节拍数
 * @return 自动化器设置
 */
fun AutomationModelMessage.withWait(waitTimes: Int) = copy(waitTimes = waitTimes)
