/*
 * Writes the bytes built from the message with its serializer to the receiving stream.
 */
package dugu.metronome.data.repository

import repository.AutomationModelMessage
import java.io.OutputStream

/**
 * 向流中写入自动化器必要的信息
 *
 * @receiver 输出流
 */
fun OutputStream.writeAutomation(target: AutomationModelMessage) {
    val bytes = bb.a_2.b.b(AutomationModelMessage.Companion.serializer(), target)
    // Neither flushed nor closed here; the caller owns the stream.
    write(bytes)
}
