/*
 * Stores the access and refresh tokens as one JSON file through DataStore. The serializer turns
 * bytes into TokenData and back, and the Context extension gives out the store for that file.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import app.metronome.model.TokenData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.InputStream
import java.io.OutputStream

/**
 * Keeps TokenData as JSON in the app's files; a fresh install reads the empty TokenData().
 */
private object TokenDataSerializer : Serializer<TokenData> {
    override val defaultValue: TokenData = TokenData()

    override suspend fun readFrom(input: InputStream): TokenData {
        try {
            // Gson returns null for an empty file, so the default is read. Null token fields are
            // turned into empty strings.
            val read = Gson().fromJson(input.reader(), TokenData::class.java) ?: return defaultValue
            return TokenData(read.accessToken ?: "", read.refreshToken ?: "")
        } catch (exception: JsonParseException) {
            throw CorruptionException("Cannot read tokens.", exception)
        }
    }

    override suspend fun writeTo(t: TokenData, output: OutputStream) {
        // toByteArray encodes as UTF-8, the same charset reader() uses when it reads the file
        // back.
        output.write(Gson().toJson(t).toByteArray())
    }
}

val Context.tokenDataStore: DataStore<TokenData> by dataStore("token_data.json", TokenDataSerializer)
