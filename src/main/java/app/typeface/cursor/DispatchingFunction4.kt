/*
 * Implements a four-argument function whose work is chosen by kind. Kind 0 resolves a Typeface
 * from a font family, weight, style and synthesis key through the target's font loader and cache.
 * Any other kind binds values held by the target onto an SQLite query and builds a cursor from it.
 * Arguments arrive untyped and are cast inside each branch, so a wrong argument type throws a cast
 * exception.
 */
package app.typeface.cursor

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.appcompat.app.r0_2
import androidx.sqlite.db.SupportSQLiteProgram
import font.FixedTypefaceResult
import font.FontFamilyKey
import font.FontStyleKey
import font.FontSynthesisKey
import font.FontWeightKey
import kotlin.jvm.functions.Function4
import query.BindingValues
import app.device.DeviceInfoHolder
import sqlite.SQLiteProgramWrapper

class DispatchingFunction4(
    private val kind: Int,
    val target: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val target = target as TypefaceLoader
            val p1 = p1 as FontFamilyKey
            val p2 = p2 as FontWeightKey
            val p3 = p3 as FontStyleKey
            val p4 = p4 as FontSynthesisKey
            // A FixedTypefaceResult is returned as is; any other result is passed with the current
            // cache to r0_2, that object replaces target.cache, and its d is returned.
            when (val result = target.fontLoader.resolve(p1, p2, p3.value, p4.value)) {
                is FixedTypefaceResult -> result.value as Typeface
                else -> r0_2(result, target.cache).also { target.cache = it }.d as Typeface
            }
        }

        else -> {
            val target = target as DeviceInfoHolder
            val p1 = p1 as SQLiteDatabase?
            val p2 = p2 as SQLiteCursorDriver?
            val p3 = p3 as String?
            val p4 = p4 as SQLiteQuery?
            val p3i: SupportSQLiteProgram = SQLiteProgramWrapper(p4!!)
            // Binding starts at 1 because SQLite parameters are 1-based, and the same index reads
            // each array, so slot 0 is never bound. Codes 1 to 5 pick double, long, string, blob
            // or null; other codes leave the parameter unbound, and a null string or blob throws.
            val values = target.value as BindingValues
            var i = 1
            val l = values.types.size
            while (i < l) {
                when (values.types[i]) {
                    1 -> p3i.bindDouble(i, values.doubles[i])
                    2 -> p3i.bindLong(i, values.longs[i])
                    3 -> p3i.bindString(i, values.strings[i]!!)
                    4 -> p3i.bindBlob(i, values.blobs[i]!!)
                    5 -> p3i.bindNull(i)
                }
                i += 1
            }
            SQLiteCursor(p2, p3, p4)
        }
    }
}
