package datalayer

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import dugu.metronome.data.JsonIgnore

/**
 * Gson leaves out every field marked [JsonIgnore], both when writing and when reading.
 */
class FieldExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes) = f.getAnnotation(JsonIgnore::class.java) != null

    override fun shouldSkipClass(clazz: Class<*>) = false
}
