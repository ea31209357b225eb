package dugu.metronome.data.model

import androidx.annotation.Keep
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.Serializable

@Keep
enum class Currency : Serializable {
    RMB;

    companion object {
        /**
         * Written and read by the constant's name, as TimeType's adapter does with its des; an
         * unknown name reads as null.
         */
        @JvmField
        val typeAdapter: TypeAdapter<Currency?> = object : TypeAdapter<Currency?>() {
            override fun write(writer: JsonWriter?, value: Currency?) {
                writer?.value(value?.name)
            }

            override fun read(reader: JsonReader?): Currency? {
                if (reader?.peek() == JsonToken.NULL) {
                    reader?.nextNull()
                    return null
                }
                val name = reader?.nextString() ?: return null
                return entries.firstOrNull { it.name == name }
            }
        }
    }
}
