/*
 * Turns an input stream's full contents into an automation message.
 */
package dugu.metronome.data.repository

import repository.AutomationModelMessage
import java.io.InputStream

/**
 * 从流中读取自动化器必要的信息
 *
 * @param stream 输入流
 */
fun readAutomation(stream: InputStream): AutomationModelMessage {
    // Reads to the end without closing; the caller owns the stream.
    val bytes = stream.readBytes()
    return bb.a_2.b.a(AutomationModelMessage.Companion.serializer(), bytes)
}
