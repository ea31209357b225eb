package datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import dugu.metronome.data.model.AutomationMode
import dugu.metronome.data.repository.readAutomation
import dugu.metronome.data.repository.writeAutomation
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import repository.AutomationModelMessage

/**
 * The automation panel's settings, kept as protobuf in the app's files.
 */
object AutomationDataStore {
    @JvmStatic
    fun of(context: Context): DataStore<AutomationModelMessage> = context.automationDataStore
}

/**
 * A fresh install reads a speed trainer from 60 to 120 BPM in steps of 5 every 4 bars, and a
 * timer of 0:00:00.
 */
private object AutomationSerializer : Serializer<AutomationModelMessage> {
    override val defaultValue = AutomationModelMessage(60, 120, 5, 4, AutomationMode.Speed, 0, 0, 0)

    override suspend fun readFrom(input: InputStream): AutomationModelMessage {
        try {
            return readAutomation(input)
        } catch (exception: SerializationException) {
            throw CorruptionException("Cannot read automation.", exception)
        }
    }

    override suspend fun writeTo(t: AutomationModelMessage, output: OutputStream) {
        output.writeAutomation(t)
    }
}

private val Context.automationDataStore: DataStore<AutomationModelMessage> by dataStore("automation.pb", AutomationSerializer)
