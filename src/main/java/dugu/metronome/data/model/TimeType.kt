/*
 * Lists four time spans, each with a lowercase des string, and supplies a Gson TypeAdapter that
 * reads and writes them by that string rather than by the enum name.
 */
package dugu.metronome.data.model

import androidx.annotation.Keep
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.Serializable

@Keep
enum class TimeType(val des: String) : Serializable {
    Forever("forever"),
    Year("year"),
    Season("season"),
    Month("month");

    companion object {
        @JvmField
        val typeAdapter: TypeAdapter<TimeType?> = object : TypeAdapter<TimeType?>() {
                override fun write(writer: JsonWriter?, value: TimeType?) {
                    // A null value writes a JSON null, and a null writer makes the call do
                    // nothing.
                    writer?.value(value?.des)
                }

                // Matches on des, not the enum name, so "season" reads as Season. Unknown strings
                // and a JSON null token give null.
                override fun read(reader: JsonReader?): TimeType? {
                    // Gson's nextString cannot read a null token, so that token is consumed here
                    // first.
                    if (reader?.peek() == JsonToken.NULL) {
                        reader?.nextNull()
                        return null
                    }
                    val desString = reader?.nextString()
                    if (desString != null) {
                        // Case-sensitive linear scan over the four entries: "month" returns Month,
                        // while "Month" returns null.
                        for (item in entries) {
                            if (item.des == desString) {
                                return item
                            }
                        }
                        return null
                    } else {
                        return null
                    }
                }
            }
    }
}
