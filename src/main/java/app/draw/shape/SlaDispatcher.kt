/*
 * Bundles unrelated adapters into one class: each instance carries an integer kind and an untyped
 * target, and each interface method casts target to the type it needs and forwards the call to it.
 * The companion holds an SLA pipeline and a path-data parser. In the pipeline, reportEvents writes
 * events as t_sla rows, reportSlaBatch posts up to 30 rows as JSON, and deleteSlaBatch removes the
 * rows that were sent after a 200 reply. The parser reads numbers into target's FloatArray and
 * emits path nodes. Other members write varint, zigzag and fixed integers to a ByteOutput, advance
 * a versioned store state by compare-and-set, lay out window insets, and relay drawing, fling,
 * hover, profile-installer and serializer calls.
 */
package app.draw.shape

import android.content.ContentValues
import android.graphics.Rect
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.i0_2
import drawscope.CanvasScope.DrawContext as r0_2
import androidx.appcompat.app.u0_2
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.k3_2
import androidx.appcompat.widget.l3_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposerErrorInfo
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.platform.EmojiCompatStatusDelegate
import androidx.core.view.ActionProvider
import androidx.core.view.DifferentialMotionFlingTarget
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import androidx.core.view.a1_2
import androidx.core.view.b1_2
import androidx.core.view.c1_2
import androidx.core.view.d1_2
import androidx.core.view.e1_2
import androidx.core.view.WindowInsetsCompat as q1_2
import androidx.core.view.z0_2
import androidx.core.widget.NestedScrollView
import androidx.core.widget.d
import androidx.datastore.core.Serializer
import androidx.datastore.core.okio.OkioSerializer
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.google.android.material.resources.CancelableFontCallback.ApplyFont
import emoji.EmojiLoadCallback
import emoji.ImmutableFlag
import flows.SourceFlow
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.protobuf.ProtoIntegerType
import proto.ProtoWireType
import nodes.CompositionLocals
import okhttp3.internal.concurrent.TaskRunner
import org.json.JSONArray
import org.json.JSONObject
import path.ArcToNode
import path.CloseNode
import path.CurveToNode
import path.FastFloatTables
import path.HorizontalToNode
import path.LineToNode
import path.MoveToNode
import path.QuadToNode
import path.ReflectiveCurveToNode
import path.ReflectiveQuadToNode
import path.RelativeArcToNode
import path.RelativeCurveToNode
import path.RelativeHorizontalToNode
import path.RelativeLineToNode
import path.RelativeMoveToNode
import path.RelativeQuadToNode
import path.RelativeReflectiveCurveToNode
import path.RelativeReflectiveQuadToNode
import path.RelativeVerticalToNode
import path.VerticalToNode
import planner.PlannerFactory
import pool.ConnectionEvents
import pool.ConnectionPoolCore
import proto.ByteOutput
import app.request.ComInfoManager
import sla.SlaDatabase
import app.request.SlaEvent
import app.request.SlaRecord
import sla.SlaUtils
import sla.SlaWorker
import states.StateFlows
import store.DataState
import store.FinalState
import store.ReadFailedState
import store.SinkWrapper
import store.StoreState
import store.UninitializedState
import store.WrappingCollector
import okio.BufferedSink as ByteSink
import okio.BufferedSource as ByteSource
import streams.SourceStream
import support.RouteStore
import androidx.room.driver.SupportSQLiteConnection as SupportConnection
import tasks.TaskRunnerCore
import threads.TaskThreadFactory

/**
 * kind picks which role an instance plays, and target holds the object that role works on. Nothing
 * checks that the two match, so calling a method meant for another kind fails with a
 * ClassCastException at the cast of target. The secondary constructors fix the pairing: 29 with an
 * open helper, 15 with a Field, 21 with a connection pool and 27 with a thread pool. Kinds 19, 24
 * and 26 get the objects built by the single-Int constructor. target is a var because
 * parsePathData swaps in a larger FloatArray.
 */
class SlaDispatcher(@JvmField val kind: Int, @JvmField var target: Any?) : ActionProvider.VisibilityListener, TaskRunner.Backend, SQLiteDriver, OkioSerializer<Any?>, ColorProducer, MenuItemHoverListener, WindowInfo, RecomposerErrorInfo, DifferentialMotionFlingTarget, DrawTransform, EmojiCompatStatusDelegate, ApplyFont, OnApplyWindowInsetsListener,
        ProfileInstaller.DiagnosticsCallback, Flow<Any?>, ViewPropertyAnimatorUpdateListener {

    companion object {
        @JvmField
        var instance: SlaDispatcher? = null

        /**
         * Joins the record ids into a comma-separated list of single-quoted SQL literals, doubling
         * any embedded quote so it cannot end the literal early. For ids a and b'c the result is
         * 'a','b''c'. An empty list gives the empty string, which is not a valid IN list;
         * deleteSlaBatch avoids this by returning early on empty input.
         */
        @JvmStatic
        fun quoteIds(list: List<SlaRecord>): String {
            val iterator = list.iterator()
            if (!iterator.hasNext()) {
                return ""
            }
            val sb = StringBuilder("'")
            sb.append(iterator.next().id?.replace("'", "''"))
            sb.append("'")
            while (iterator.hasNext()) {
                sb.append(",'")
                sb.append(iterator.next().id?.replace("'", "''"))
                sb.append("'")
            }
            return sb.toString()
        }

        /**
         * Sends stored records to the server and deletes the ones sent only after a 200 response.
         * Each record's data string becomes one element of the datas array in a JSON body, which
         * SlaUtils.postJson sends with an Atta-Type header. Any thrown error, including one from
         * building the JSON, is logged and turned into a (-1, message) pair, so the status check
         * fails and the table is left unchanged. Network and database work run on the calling
         * thread; reportEvents calls this directly only when it is off the main looper.
         */
        @JvmStatic
        fun reportSlaBatch(list: ArrayList<SlaRecord>) {
            var subList: List<SlaRecord> = list
            if (list.isEmpty()) {
                SlaUtils.log(1, "sla batch report data is empty")
                return
            }
            SlaUtils.log(1, "sla batch report list size:%s", list.size)
            // Lists longer than 30 are cut to their first 30 records. Only the records sent are
            // deleted on success, so the rest are not deleted here.
            if (list.size > 30) {
                subList = list.subList(0, 30)
            }
            val arrayList = ArrayList<String>()
            for (record in subList) {
                arrayList.add(record.data)
            }
            var pair: Pair<*, *>
            try {
                val hashMap = HashMap<String, String>()
                hashMap["Atta-Type"] = "batch-report"
                val put = JSONObject()
                put.put("attaid", "<ATTA_ID>").put("token", "<ATTA_TOKEN>")
                    .put("type", "batch").put("version", "v1.0.0")
                val jSONArray = JSONArray()
                val size = arrayList.size
                var i = 0
                while (i < size) {
                    val item = arrayList[i]
                    i++
                    jSONArray.put(item)
                }
                put.put("datas", jSONArray)
                pair = SlaUtils.postJson(put.toString(), hashMap)
            } catch (th: Throwable) {
                SlaUtils.logThrowable(3, th)
                pair = Pair(-1, th.message)
            }
            SlaUtils.log(
                1,
                "sla batch report result, rspCode:%s rspMsg:%s",
                pair.first,
                pair.second
            )
            // The cast requires the pair's first element to be an Int. For example, when 45
            // records arrive and the post returns 200, the 30 sent are removed and the other 15
            // stay in t_sla.
            if ((pair.first as Int) == 200) {
                deleteSlaBatch(subList)
            }
        }

        /**
         * Removes the given records from t_sla by their _id values in a single delete. An empty
         * list is logged and ignored, which also keeps quoteIds from producing an empty IN list.
         * Database errors are logged at level 3 and swallowed, so a failed delete leaves the rows
         * in place.
         */
        @JvmStatic
        fun deleteSlaBatch(list: List<SlaRecord>) {
            if (list.isEmpty()) {
                SlaUtils.log(1, "sla batch delete list is null")
                return
            }
            SlaUtils.log(1, "sla batch delete list size:%s", list.size)
            try {
                // For records with ids 7-load and 8-save, the clause is _id in
                // ('7-load','8-save').
                val str = "_id in (" + quoteIds(list) + ")"
                SlaUtils.log(1, "sla batch delete where:%s", str)
                SlaDatabase.getInstance().delete("t_sla", str)
            } catch (th: Throwable) {
                SlaUtils.logThrowable(3, th)
            }
        }

        /**
         * Writes an Int as a plain varint (the DEFAULT type) through writeInt32Value. writeBytes
         * and writeOutput use it for their length prefixes, and writeTaggedInt uses it for the
         * field header.
         */
        @JvmStatic
        fun writeIntHeader(safeDispatcher: SlaDispatcher, output: ByteOutput, i10: Int) {
            safeDispatcher.writeInt32Value(output, i10, ProtoIntegerType.DEFAULT)
        }

        /**
         * Parses SVG-style path data into a list of path nodes. Each round finds the next command
         * letter, reads its numbers into the FloatArray held in safeDispatcher.target, and turns
         * them into nodes by the command's arity. For M10,20L30 40z the result is
         * MoveToNode(10,20), LineToNode(30,40) and CloseNode.INSTANCE. The target must already
         * hold a FloatArray with at least one slot. The array is grown as needed, and the larger
         * array stays in target for later calls.
         */
        @JvmStatic
        fun parsePathData(safeDispatcher: SlaDispatcher, pathData: String): ArrayList<Any> {
            val list = ArrayList<Any>()
            // A NaN in the low 32 bits of a packed parse result means no number was found. Its
            // bits are widened without sign extension so the end index in the high half stays
            // intact.
            val nanBits = Float.NaN.toRawBits().toLong() and 0xffffffffL
            var end = pathData.length
            var index = 0
            // Every char at or below the space, including tabs and newlines, counts as whitespace,
            // both when trimming here and when skipping before each number.
            while (index < end && pathData[index] <= ' ') {
                index++
            }
            while (end > index && pathData[end - 1] <= ' ') {
                end--
            }
            var count = 0
            while (index < end) {
                var command = '\u0000'
                var next = 0
                // Skips ahead to the next command letter ('e' belongs to numbers)
                while (true) {
                    next = index + 1
                    command = pathData[index]
                    val lower = command.code or 0x20
                    // Or-ing 0x20 folds an upper-case letter to lower case. The product of the two
                    // differences is zero or negative only when the folded code lies from a to z,
                    // so this accepts any ASCII letter except e or E. For example, M (0x4D) folds
                    // to m and stops the scan, while digits, signs, dots and commas keep it
                    // moving.
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // If the text ends without another letter, command becomes the zero char and
                    // no node is emitted. The outer loop then ends because next is already at end.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    index = next
                }
                if (command != '\u0000') {
                    // Only z and Z take no numbers, so count keeps its old value for them. Every
                    // other command starts a fresh argument list at index 0.
                    if ((command.code or 0x20) != 'z'.code) {
                        count = 0
                        while (true) {
                            if (next < end && pathData[next] <= ' ') {
                                next++
                                continue
                            }
                            // Parses one float; the end index is packed in the high 32 bits, the float bits in the low ones
                            val packed: Long = run parse@{
                                // Reaching the end where a number was expected yields the NaN
                                // marker, which stops the argument loop.
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or nanBits
                                }
                                var ch = pathData[next]
                                val negative = ch == '-'
                                var digitsStart: Int
                                if (negative) {
                                    digitsStart = next + 1
                                    if (digitsStart == end) {
                                        return@parse (digitsStart.toLong() shl 32) or nanBits
                                    }
                                    ch = pathData[digitsStart]
                                    // Subtracting '0' and comparing as a char is an unsigned test:
                                    // only '0' to '9' land below 10, because anything before '0'
                                    // wraps to a large char. A minus sign followed by neither a
                                    // digit nor a dot gives the NaN marker at the char after the
                                    // sign.
                                    if ((ch.code - '0'.code).toChar() >= '\n' && ch != '.') {
                                        return@parse (digitsStart.toLong() shl 32) or nanBits
                                    }
                                } else {
                                    digitsStart = next
                                }
                                val textLength = pathData.length
                                var signBits = 0L
                                var intEnd = digitsStart
                                var mantissa = 0L
                                // Accumulates the integer digits. For 12.5 this leaves mantissa 12
                                // with intEnd at the dot, and digitCount below becomes 2.
                                while (intEnd != end) {
                                    val digit = ch.code - '0'.code
                                    if (digit.toChar() >= '\n') {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    intEnd++
                                    ch = if (intEnd < textLength) pathData[intEnd] else '\u0000'
                                }
                                var digitCount = intEnd - digitsStart
                                var cursor: Int
                                val fracStart: Int
                                var exponent: Int
                                if (intEnd != end && ch == '.') {
                                    fracStart = intEnd + 1
                                    cursor = fracStart
                                    // Reads four fraction digits at once while they are all digits
                                    while (end - cursor >= 4) {
                                        val chunk = pathData[cursor].code.toLong() or
                                                (pathData[cursor + 1].code.toLong() shl 16) or
                                                (pathData[cursor + 2].code.toLong() shl 32) or
                                                (pathData[cursor + 3].code.toLong() shl 48)
                                        val offset = chunk - 13511005043687472L
                                        val fourDigits = if ((((chunk + 19703549022044230L) or offset) and 0x7f007f007f007fL.inv()) != 0L) {
                                            -1
                                        } else {
                                            ((offset * 281475406208040961L) ushr 48).toInt()
                                        }
                                        // A chunk that is not four digits leaves cursor at its
                                        // first char, and the loop below reads the remaining
                                        // digits one at a time. For example, 1234567 after a dot
                                        // is taken as one chunk of four, then three single digits.
                                        if (fourDigits < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + fourDigits
                                        cursor += 4
                                    }
                                    ch = if (cursor < textLength) pathData[cursor] else '\u0000'
                                    while (cursor != end) {
                                        val digit = ch.code - '0'.code
                                        if (digit.toChar() >= '\n') {
                                            break
                                        }
                                        mantissa = mantissa * 10L + digit
                                        cursor++
                                        ch = if (cursor < textLength) pathData[cursor] else '\u0000'
                                    }
                                    // exponent becomes minus the number of fraction digits, and
                                    // digitCount grows by the same count. So 12.5 ends with
                                    // mantissa 125, exponent -1 and digitCount 3.
                                    exponent = fracStart - cursor
                                    digitCount -= exponent
                                } else {
                                    cursor = intEnd
                                    fracStart = cursor
                                    exponent = 0
                                }
                                // No digits on either side of the dot, as in "." or "-.", yields
                                // the NaN marker at cursor.
                                if (digitCount == 0) {
                                    return@parse (cursor.toLong() shl 32) or nanBits
                                }
                                val numberEnd: Int
                                val explicitExponent: Int
                                // An e or E adds a signed decimal exponent. Accumulation stops
                                // once expValue reaches 1024, so a long exponent string cannot
                                // overflow it, and the range checks below send such values to
                                // toFloat. For example, 1.5e2 gives mantissa 15 and exponent -1 +
                                // 2 = 1.
                                if ((ch.code or 0x20) == 'e'.code) {
                                    var expIndex = cursor + 1
                                    val signChar = if (expIndex < textLength) pathData[expIndex] else '\u0000'
                                    val expNegative = signChar == '-'
                                    if (expNegative || signChar == '+') {
                                        expIndex = cursor + 2
                                    }
                                    var expChar = pathData[expIndex].code
                                    var expValue = 0
                                    while (expIndex != end) {
                                        expChar -= '0'.code
                                        if (expChar.toChar() >= '\n') {
                                            break
                                        }
                                        if (expValue < 1024) {
                                            expValue = expValue * 10 + expChar
                                        }
                                        expIndex++
                                        expChar = if (expIndex < textLength) pathData[expIndex].code else 0
                                    }
                                    if (expNegative) {
                                        expValue = -expValue
                                    }
                                    exponent += expValue
                                    numberEnd = expIndex
                                    explicitExponent = expValue
                                } else {
                                    numberEnd = cursor
                                    explicitExponent = 0
                                }
                                var truncated = false
                                // A Long holds any 19-digit decimal, so only longer digit runs
                                // risk overflow. Leading zeros, as in 0.000…, are discounted first
                                // because they add nothing to the mantissa.
                                if (digitCount > 19) {
                                    // Leading zeros are not significant digits
                                    var zeroChar = pathData[digitsStart]
                                    var scan = digitsStart
                                    while (numberEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                                        if (zeroChar == '0') {
                                            digitCount--
                                        }
                                        scan++
                                        zeroChar = if (scan < textLength) pathData[scan] else '\u0000'
                                    }
                                    if (digitCount > 19) {
                                        // Keeps only as many digits as fit below 10^18
                                        var digitChar = pathData[digitsStart]
                                        // The mantissa is rebuilt from the integer digits, then
                                        // from the fraction digits, stopping once it reaches
                                        // 10^18. The exponent is adjusted for the integer digits
                                        // left out or the fraction digits taken in, plus any
                                        // explicit exponent. Setting truncated keeps the value off
                                        // the exact path below.
                                        mantissa = 0L
                                        while (digitsStart != intEnd && mantissa.toULong() < 1000000000000000000UL) {
                                            mantissa = mantissa * 10L + (digitChar.code - '0'.code)
                                            digitsStart++
                                            digitChar = if (digitsStart < textLength) pathData[digitsStart] else '\u0000'
                                        }
                                        if (mantissa.toULong() >= 1000000000000000000UL) {
                                            exponent = intEnd - digitsStart + explicitExponent
                                        } else {
                                            var fracChar = pathData[fracStart]
                                            var fracIndex = fracStart
                                            while (fracIndex != cursor && mantissa.toULong() < 1000000000000000000UL) {
                                                mantissa = mantissa * 10L + (fracChar.code - '0'.code)
                                                fracIndex++
                                                fracChar = if (fracIndex < textLength) pathData[fracIndex] else '\u0000'
                                            }
                                            exponent = fracStart - fracIndex + explicitExponent
                                        }
                                        truncated = true
                                    }
                                }
                                val floatBits: Int
                                // For example, 12.5 has mantissa 125 (at most 2^24) and exponent
                                // -1, so it becomes 125f divided by powersOfTen[1]. Any mantissa
                                // up to 2^24 converts to float without rounding.
                                if (-10 <= exponent && exponent < 11 && !truncated && mantissa.toULong() <= 16777216UL) {
                                    // Exact: the mantissa fits a float and the power of ten is small
                                    val base = mantissa.toFloat()
                                    val powers = FastFloatTables.powersOfTen
                                    var value = if (exponent < 0) {
                                        base / powers[-exponent]
                                    } else {
                                        base * powers[exponent]
                                    }
                                    if (negative) {
                                        value = -value
                                    }
                                    floatBits = value.toRawBits()
                                } else if (mantissa == 0L) {
                                    floatBits = (if (negative) -0.0f else 0.0f).toRawBits()
                                } else if (-126 <= exponent && exponent < 128) {
                                    // Multiplies by a 64-bit power-of-ten mantissa and rounds; falls back to parseFloat when unsure
                                    val power = FastFloatTables.mantissa64[exponent + 325]
                                    // The mantissa is shifted left until its top bit is set, then
                                    // multiplied by the 64-bit table entry for this exponent,
                                    // found at exponent + 325. The upper 64 bits of that 128-bit
                                    // product are assembled from the four 32-by-32-bit partial
                                    // products.
                                    val leadingZeros = mantissa.countLeadingZeroBits()
                                    val normalized = mantissa shl leadingZeros
                                    val lowMantissa = normalized and 0xffffffffL
                                    val highMantissa = normalized ushr 32
                                    val lowPower = power and 0xffffffffL
                                    val highPower = power ushr 32
                                    val cross = highPower * lowMantissa
                                    val product = highMantissa * highPower +
                                            ((highMantissa * lowPower + ((lowMantissa * lowPower) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                            (cross ushr 32)
                                    // upperBit tells whether the product's top bit is set, so
                                    // shifted keeps 54 significant bits either way; adding one and
                                    // halving rounds them to the 53 bits a double holds. A
                                    // round-up that carries to 2^53 lowers shift by one and resets
                                    // the significand to 2^52. Low bits that are all ones, or all
                                    // zero with shifted ending in binary 01, skip this path and go
                                    // to toFloat.
                                    val upperBit = (product ushr 63).toInt()
                                    val shifted = product ushr (upperBit + 9)
                                    var shift = leadingZeros + (upperBit xor 1)
                                    val lowBits = product and 0x1ffL
                                    if (lowBits != 511L && (lowBits != 0L || (shifted and 3L) != 1L)) {
                                        var rounded = (shifted + 1L) ushr 1
                                        if (rounded >= 9007199254740992L) {
                                            shift--
                                            rounded = 4503599627370496L
                                        }
                                        // Clearing bit 52 removes the implicit leading one,
                                        // leaving the 52 stored fraction bits.
                                        val fraction = rounded and 0x10000000000000L.inv()
                                        val biasedExponent = ((exponent * 217706L) shr 16) + 1024 + 63 - shift
                                        // Biased exponents 1 through 2046 are normal doubles.
                                        // Anything outside that range, subnormal or overflowing,
                                        // is parsed by toFloat from the original text, sign
                                        // included.
                                        if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                            val doubleBits = (biasedExponent shl 52) or fraction
                                            if (negative) {
                                                signBits = Long.MIN_VALUE
                                            }
                                            // The value is assembled as a double and then narrowed
                                            // to float.
                                            floatBits = Double.fromBits(doubleBits or signBits).toFloat().toRawBits()
                                        } else {
                                            floatBits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                        }
                                    } else {
                                        floatBits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                    }
                                } else {
                                    floatBits = pathData.substring(next, numberEnd).toFloat().toRawBits()
                                }
                                (numberEnd.toLong() shl 32) or (floatBits.toLong() and 0xffffffffL)
                            }
                            // The high half of packed is the index where parsing stopped; the low
                            // half holds the float's bits.
                            next = (packed ushr 32).toInt()
                            val value = Float.fromBits((packed and 0xffffffffL).toInt())
                            // A NaN result stores nothing and, once commas are skipped, ends this
                            // command's arguments.
                            if (!value.isNaN()) {
                                val floats = safeDispatcher.target as FloatArray
                                val newCount = count + 1
                                floats[count] = value
                                // When a store fills the last slot, the array doubles. With 4
                                // slots, storing the fourth value makes count 4 and installs an
                                // 8-slot copy in target, so the next store has room.
                                if (newCount >= floats.size) {
                                    val grown = FloatArray(newCount * 2)
                                    safeDispatcher.target = grown
                                    System.arraycopy(floats, 0, grown, 0, floats.size)
                                }
                                count = newCount
                            }
                            // Any run of commas between numbers is skipped, so 10,,20 reads as two
                            // numbers.
                            while (next < end && pathData[next] == ',') {
                                next++
                            }
                            if (next >= end || value.isNaN()) {
                                break
                            }
                        }
                    }
                    // floats is read again from target because growing may have replaced the
                    // array. Numbers are used in groups of the command's arity, and an incomplete
                    // final group is dropped: L 1 2 3 emits LineToNode(1,2) only.
                    val floats = safeDispatcher.target as FloatArray
                    var j = 2
                    when (command) {
                        'A' -> {
                            // Arcs take seven numbers. The fourth and fifth are flags, true for
                            // any value other than 0.0; Float.compare also makes -0.0 true.
                            val last = count - 7
                            var k = 0
                            while (k <= last) {
                                list.add(ArcToNode(floats[k], floats[k + 1], floats[k + 2], java.lang.Float.compare(floats[k + 3], 0.0f) != 0, java.lang.Float.compare(floats[k + 4], 0.0f) != 0, floats[k + 5], floats[k + 6]))
                                k += 7
                            }
                        }
                        'C' -> {
                            val last = count - 6
                            var k = 0
                            while (k <= last) {
                                list.add(CurveToNode(floats[k], floats[k + 1], floats[k + 2], floats[k + 3], floats[k + 4], floats[k + 5]))
                                k += 6
                            }
                        }
                        'H' -> {
                            val last = count - 1
                            var k = 0
                            while (k <= last) {
                                list.add(HorizontalToNode(floats[k]))
                                k += 1
                            }
                        }
                        'L' -> {
                            val last = count - 2
                            var k = 0
                            while (k <= last) {
                                list.add(LineToNode(floats[k], floats[k + 1]))
                                k += 2
                            }
                        }
                        'M' -> {
                            // Extra pairs after the first become LineToNode, so M0 0 10 10 gives
                            // MoveToNode(0,0) then LineToNode(10,10); j starts at 2 to skip the
                            // first pair. With fewer than two numbers nothing is emitted.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(MoveToNode(floats[0], floats[1]))
                                while (j <= last) {
                                    list.add(LineToNode(floats[j], floats[j + 1]))
                                    j += 2
                                }
                            }
                        }
                        'Q' -> {
                            val last = count - 4
                            var k = 0
                            while (k <= last) {
                                list.add(QuadToNode(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]))
                                k += 4
                            }
                        }
                        'S' -> {
                            val last = count - 4
                            var k = 0
                            while (k <= last) {
                                list.add(ReflectiveCurveToNode(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]))
                                k += 4
                            }
                        }
                        'T' -> {
                            val last = count - 2
                            var k = 0
                            while (k <= last) {
                                list.add(ReflectiveQuadToNode(floats[k], floats[k + 1]))
                                k += 2
                            }
                        }
                        'V' -> {
                            val last = count - 1
                            var k = 0
                            while (k <= last) {
                                list.add(VerticalToNode(floats[k]))
                                k += 1
                            }
                        }
                        'Z', 'z' -> list.add(CloseNode.INSTANCE)
                        'a' -> {
                            val last = count - 7
                            var k = 0
                            while (k <= last) {
                                list.add(RelativeArcToNode(floats[k], floats[k + 1], floats[k + 2], java.lang.Float.compare(floats[k + 3], 0.0f) != 0, java.lang.Float.compare(floats[k + 4], 0.0f) != 0, floats[k + 5], floats[k + 6]))
                                k += 7
                            }
                        }
                        'c' -> {
                            val last = count - 6
                            var k = 0
                            while (k <= last) {
                                list.add(RelativeCurveToNode(floats[k], floats[k + 1], floats[k + 2], floats[k + 3], floats[k + 4], floats[k + 5]))
                                k += 6
                            }
                        }
                        'h' -> {
                            val last = count - 1
                            var k = 0
                            while (k <= last) {
                                list.add(RelativeHorizontalToNode(floats[k]))
                                k += 1
                            }
                        }
                        'l' -> {
                            val last = count - 2
                            var k = 0
                            while (k <= last) {
                                list.add(RelativeLineToNode(floats[k], floats[k + 1]))
                                k += 2
                            }
                        }
                        'm' -> {
                            // Same rule as M in relative form: pairs after the first become
                            // RelativeLineToNode.
                            val last = count - 2
                            if (last >= 0) {
                                list.add(RelativeMoveToNode(floats[0], floats[1]))
                                while (j <= last) {
                                    list.add(RelativeLineToNode(floats[j], floats[j + 1]))
                                    j += 2
                                }
                            }
                        }
                        'q' -> {
                            val last = count - 4
                            var k = 0
                            while (k <= last) {
                                list.add(RelativeQuadToNode(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]))
                                k += 4
                            }
                        }
                        's' -> {
                            val last = count - 4
                            var k = 0
                            while (k <= last) {
                                list.add(RelativeReflectiveCurveToNode(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]))
                                k += 4
                            }
                        }
                        't' -> {
                            val last = count - 2
                            var k = 0
                            while (k <= last) {
                                list.add(RelativeReflectiveQuadToNode(floats[k], floats[k + 1]))
                                k += 2
                            }
                        }
                        'v' -> {
                            val last = count - 1
                            var k = 0
                            while (k <= last) {
                                list.add(RelativeVerticalToNode(floats[k]))
                                k += 1
                            }
                        }
                        else -> {
                            // Any other letter, such as b or X, throws and ends the whole parse
                            // with no partial list.
                            throw IllegalArgumentException("Unknown command for: $command")
                        }
                    }
                }
                // The next round resumes after the last number read; for Z it resumes at the char
                // after the letter.
                index = next
            }
            return list
        }
    }

    /**
     * The flag is not used, and target starts null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 29: open() wraps this helper's writable database.
     */
    constructor(openHelper: SupportSQLiteOpenHelper) : this(29, openHelper)

    /**
     * Kind 15: toString returns the Field's own toString.
     */
    constructor(field: Field) : this(15, field)

    /**
     * Kind 21: target is a ConnectionPoolCore built with TaskRunnerCore.INSTANCE, TimeUnit.MINUTES
     * and ConnectionEvents.NONE. Its PlannerFactory receives the seven arguments in the order
     * given.
     */
    constructor(
        readTimeoutMillis: Int,
        writeTimeoutMillis: Int,
        connectTimeoutMillis: Int,
        socketReadTimeoutMillis: Int,
        retryOnFailure: Boolean,
        fastFallback: Boolean,
        routeStore: RouteStore
    ) : this(
        21,
        ConnectionPoolCore(
            TaskRunnerCore.INSTANCE,
            TimeUnit.MINUTES,
            ConnectionEvents.NONE,
            PlannerFactory(TaskRunnerCore.INSTANCE, readTimeoutMillis, writeTimeoutMillis, connectTimeoutMillis, socketReadTimeoutMillis, retryOnFailure, fastFallback, routeStore)
        )
    )

    /**
     * The target is chosen from kind. Kind 19 gets the millisecond date format that reportEvents
     * requires, 24 an AtomicInteger at 0, and 26 a state flow starting at UninitializedState for
     * updateState and getState. Every other kind gets j_2.g(false). Locale.US keeps the formatted
     * digits the same whatever the device locale.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            19 -> SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.US)
            24 -> AtomicInteger(0)
            26 -> StateFlows.create(UninitializedState.INSTANCE)
            else -> androidx.compose.runtime.j_2.g(false)
        }
    )

    /**
     * Kind 27: the pool has no core threads, no thread limit and a SynchronousQueue. Each task is
     * therefore handed straight to an idle thread or a new one, and threads idle for 60 seconds
     * exit.
     */
    constructor(threadFactory: TaskThreadFactory) : this(
        27,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    )

    /**
     * The pivot packs x in its high 32 bits and y in its low 32, both as float bits. The method
     * calls n on the canvas with the pivot, a with the two scale factors, then n again with the
     * negated pivot.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (target as r0_2).v()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        canvas.n(pivotX, Float.fromBits(pivotYBits))
        canvas.a(scaleX, scaleY)
        canvas.n(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    /**
     * Calls abortAnimation on the view's d.
     */
    override fun stopDifferentialMotionFling() {
        (target as NestedScrollView).d.abortAnimation()
    }

    /**
     * Zero velocity returns false without touching the view. Otherwise stopDifferentialMotionFling
     * runs first, and fling receives the velocity truncated toward zero, so 1.9 becomes 1.
     */
    override fun startDifferentialMotionFling(velocity: Float): Boolean {
        if (velocity == 0.0f) {
            return false
        }
        stopDifferentialMotionFling()
        (target as NestedScrollView).fling(velocity.toInt())
        return true
    }

    /**
     * Returns the scaled vertical scroll factor for the view's context with its sign flipped.
     */
    override fun getScaledScrollFactor(): Float {
        val view = target as NestedScrollView
        return -androidx.core.view.ViewConfigurationCompat.getScaledVerticalScrollFactor(android.view.ViewConfiguration.get(view.context), view.context)
    }

    /** Kind 27 (TaskRunner backend): target is the ThreadPoolExecutor built from the thread factory. */
    override fun nanoTime(): Long = System.nanoTime()

    /**
     * Object.notify throws IllegalMonitorStateException unless the calling thread holds the task
     * runner's monitor.
     */
    override fun coordinatorNotify(taskRunner: TaskRunner) {
        (taskRunner as Object).notify()
    }

    /**
     * Splits nanos into whole milliseconds and a remainder for Object.wait, so 2,500,000 ns waits
     * 2 ms plus 500,000 ns. A zero or negative wait returns at once instead of calling wait(0, 0),
     * which would block until notified. As with notify, the caller must hold the monitor.
     */
    override fun coordinatorWait(taskRunner: TaskRunner, nanos: Long) {
        val millis = nanos / 1000000L
        val remainderNanos = nanos - millis * 1000000L
        if (millis > 0L || nanos > 0L) {
            (taskRunner as Object).wait(millis, remainderNanos.toInt())
        }
    }

    /**
     * The queue is returned unchanged.
     */
    override fun <T> decorate(queue: java.util.concurrent.BlockingQueue<T>): java.util.concurrent.BlockingQueue<T> = queue

    /**
     * Kind 27: hands the runnable to the thread pool; the task runner argument is not used.
     */
    override fun execute(taskRunner: TaskRunner, runnable: Runnable) {
        (target as ThreadPoolExecutor).execute(runnable)
    }

    /** An action provider's visibility changed: target is the item's menu, whose visible items are stale. */
    override fun onActionProviderVisibilityChanged(isVisible: Boolean) {
        (target as androidx.appcompat.view.menu.MenuBuilder).onItemsChanged(true)
    }

    /** A font loaded asynchronously: target is the collapsing text helper it is for. */
    override fun apply(font: android.graphics.Typeface?) {
        (target as com.google.android.material.internal.CollapsingTextHelper).setCollapsedTypeface(font)
    }

    /**
     * Calls n with the offsets on the canvas from the DrawContext.
     */
    fun translate(dx: Float, dy: Float) {
        (target as r0_2).v().n(dx, dy)
    }

    /**
     * Installs newState with a compare-and-set loop, retrying from the latest value whenever
     * another writer changed the flow between the read and the set. A current value of any type
     * other than the four handled throws NoWhenBranchMatchedException. For example, a current
     * DataState at version 3 stays when newState has version 3, and version 4 replaces it.
     */
    fun updateState(newState: StoreState) {
        val stateFlow = target as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        var current: Any? = null
        var updated: StoreState
        do {
            current = stateFlow.value
            updated = current as StoreState
            // Read failures and the initial state are always replaced; data only by a newer version; a final state stays
            if (updated !is ReadFailedState && updated != UninitializedState.INSTANCE) {
                if (updated !is DataState) {
                    if (updated !is FinalState) {
                        throw NoWhenBranchMatchedException()
                    }
                    // In a do-while, continue jumps to the condition, so compareAndSet runs with
                    // the unchanged current value. It succeeds and leaves the state as it was, or
                    // retries if the flow moved in the meantime.
                    continue
                }
                if (newState.version <= updated.version) {
                    continue
                }
            }
            updated = newState
        } while (!stateFlow.compareAndSet(current, updated))
    }

    /**
     * Writes a length-prefixed byte string: the size as a plain varint, then the raw bytes at the
     * current position. An empty array writes only the zero length. Capacity is ensured before
     * copying, and position moves past the copied bytes.
     */
    fun writeBytes(bytes: ByteArray) {
        val output = target as ByteOutput
        writeIntHeader(this, output, bytes.size)
        val length = bytes.size
        if (length == 0) {
            return
        }
        output.ensureCapacity(length)
        bytes.copyInto(output.array, output.position, 0, length)
        output.position += length
    }

    /**
     * FIXED chooses the i32 wire type, and every other integer type chooses VARINT. The header
     * made from that and the tag is written as a plain varint, followed by the value in the chosen
     * encoding.
     */
    fun writeTaggedInt(value: Int, tag: Int, type: ProtoIntegerType) {
        val output = target as ByteOutput
        writeIntHeader(this, output, (if (type == ProtoIntegerType.FIXED) ProtoWireType.i32 else ProtoWireType.VARINT).a(tag))
        writeInt32Value(output, value, type)
    }

    /**
     * Embeds another buffer as a length-prefixed field: a varint of its position, then its first
     * position bytes. The other buffer's contents and position are left as they were.
     */
    fun writeOutput(other: ByteOutput) {
        val output = target as ByteOutput
        writeIntHeader(this, output, other.position)
        val size = other.position
        output.ensureCapacity(size)
        other.array.copyInto(output.array, output.position, 0, size)
        output.position += size
    }

    /**
     * Kinds using this role must hold a Serializer in target; its default value is returned.
     */
    override val defaultValue: Any? get() {
        return (target as Serializer<Any?>).defaultValue
    }

    /**
     * Kind 5 resolves a color for a node; every other kind returns field c of target. When x.b()
     * gives the unspecified value, the local keyed by v_2.b is tried, and its color is returned if
     * present and specified. Otherwise the color of the local keyed by k_2.a is returned, even if
     * that one is also unspecified.
     */
    override fun b(): Long {
        when (kind) {
            5 -> {
                val node = target as androidx.compose.material3.l_2
                var color = node.x.b()
                // 16 is the packed value of an unspecified color
                if (color == 16L) {
                    val local = CompositionLocals.currentValueOf(node, androidx.compose.material3.v_2.b) as androidx.compose.material3.u_2?
                    if (local != null) {
                        color = local.a
                        if (color != 16L) {
                            return color
                        }
                    }
                    color = (CompositionLocals.currentValueOf(node, androidx.compose.material3.k_2.a) as BoxedColor).value
                }
                return color
            }
            else -> return (target as androidx.compose.material3.w_2).c
        }
    }

    /**
     * Maps the five known diagnostic codes to their names and logs them at debug level. An unknown
     * code still logs, with an empty message. data is ignored.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        val message = when (code) {
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS -> "DIAGNOSTIC_CURRENT_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS -> "DIAGNOSTIC_REF_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED -> "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
            else -> ""
        }
        Log.d("ProfileInstaller", message)
    }

    /**
     * Cancels pending hover work and schedules the next submenu info, or null after the last one,
     * 200 ms ahead. menu is the callback token, so onItemHoverExit cancels exactly this post. A
     * menu that is not in the list only clears the handler.
     */
    override fun onItemHoverEnter(menu: androidx.appcompat.view.menu.MenuBuilder, item: MenuItem) {
        val popup = target as androidx.appcompat.view.menu.i_2
        val handler = popup.j
        handler.removeCallbacksAndMessages(null)
        val infos = popup.l
        val size = infos.size
        var index = 0
        // Searches by identity (===) for the info whose b is the hovered menu; -1 marks that none
        // was found.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as androidx.appcompat.view.menu.h_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // Steps to the following info. With infos for menus A, B and C, hovering B schedules C's
        // info and hovering C schedules null.
        index++
        val nextInfo = if (index < infos.size) infos[index] as androidx.appcompat.view.menu.h_2 else null
        handler.postAtTime(androidx.appcompat.view.menu.g_2(this, nextInfo, item, menu), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Passes the collector, wrapped in a WrappingCollector, to e on the source flow.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (target as SourceFlow).e(WrappingCollector(collector, 0))
    }

    /**
     * Wraps the okio sink so the held Serializer can write to it; readFrom does the same for the
     * source with SourceStream.
     */
    override suspend fun writeTo(value: Any?, sink: ByteSink) {
        (target as Serializer<Any?>).writeTo(value, SinkWrapper(sink, 2))
    }

    /**
     * Logs the installer result by name and always forwards the code to the receiver as its result
     * code. Codes 6, 7 and 8 go to the error log with data as the attached throwable, so data must
     * be a Throwable or null for them. Every other code, including an unknown one with its empty
     * message, is logged at debug level.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * On each animation frame, calls invalidate on the parent of the target's f; the view argument
     * is not used.
     */
    override fun onAnimationUpdate(view: View) {
        ((target as u0_2).f.parent as View).invalidate()
    }

    /**
     * Removes only the callbacks posted with this menu as their token, which is how
     * onItemHoverEnter tags its delayed post. Posts tagged with other menus stay queued.
     */
    override fun onItemHoverExit(menu: androidx.appcompat.view.menu.MenuBuilder, item: MenuItem) {
        (target as androidx.appcompat.view.menu.i_2).j.removeCallbacksAndMessages(menu)
    }

    /**
     * The file name is ignored: each call wraps the helper's writable database in a new
     * connection, so all names share one database.
     */
    override fun open(fileName: String): SQLiteConnection {
        return SupportConnection((target as SupportSQLiteOpenHelper).writableDatabase)
    }

    /**
     * Reads through the held Serializer, with the okio source wrapped in a SourceStream.
     */
    override suspend fun readFrom(source: ByteSource): Any? {
        return (target as Serializer<Any?>).readFrom(SourceStream(source, 1))
    }

    /**
     * Turns events into SLA records, stores each one in t_sla, then reports the batch. A null
     * event, an event with an empty eventType, or a missing ComInfoManager is logged and skipped,
     * while the other events still go through. A null or empty list only logs. target must be the
     * SimpleDateFormat of kind 19, which formats eventTime.
     */
    fun reportEvents(events: List<SlaEvent?>?) {
        if (events != null && !events.isEmpty()) {
            SlaUtils.log(1, "sla batch report event size:%s", events.size)
            val records = ArrayList<SlaRecord>()
            for (event in events) {
                var record: SlaRecord?
                if (event != null) {
                    val from = event.from
                    val uploadMsg = event.uploadMsg
                    val eventId = event.eventId
                    val cost = event.cost
                    val success = if (event.success) 1 else 0
                    val eventTime = event.eventTime
                    val eventType = event.eventType
                    if (!TextUtils.isEmpty(eventType)) {
                        val info = ComInfoManager.getInstance()
                        if (info == null) {
                            SlaUtils.log(2, "sla convert failed because ComInfoManager is null")
                            record = null
                        } else {
                            // Builds the record's data as a query-string fragment starting with &.
                            // It holds the app and device fields from ComInfoManager, success as 1
                            // or 0, the formatted time and the cost, plus from, eventId and param4
                            // as param_0, param_1 and param_4. prepareSdkVersion runs before
                            // sdkVersion is read.
                            val builder = StringBuilder("&app_version=")
                            builder.append(info.appVersion)
                            builder.append("&app_name=")
                            builder.append(info.appName)
                            builder.append("&app_bundle_id=")
                            builder.append(info.bundleId)
                            builder.append("&client_type=android&user_id=unknown&sdk_version=")
                            info.prepareSdkVersion()
                            builder.append(info.sdkVersion)
                            builder.append("&event_code=")
                            builder.append(eventType)
                            builder.append("&event_result=")
                            var data = builder.append(success).append("&event_time=")
                                .append((target as SimpleDateFormat).format(Date(eventTime))).append("&event_cost=")
                                .append(cost).append("&device_id=").append(info.getDeviceId()).append("&debug=")
                                .append(if (info.debug) 1 else 0).append("&param_0=").append(from).append("&param_1=").append(eventId)
                                .append("&param_2=ext&param_4=").append(info.param4).toString()
                            // param_3 carries uploadMsg and is appended at the end only when it is
                            // non-empty.
                            if (!TextUtils.isEmpty(uploadMsg)) {
                                data = "$data&param_3=$uploadMsg"
                            }
                            SlaUtils.log(
                                1,
                                "sla convert eventId:%s eventType:%s, eventTime:%s success:%s cost:%s from:%s uploadMsg:",
                                event.eventId, event.eventType, eventTime, success != 0, cost, from, event.uploadMsg
                            )
                            // The id joins eventId and eventType with a dash, so event 7 of type
                            // load gets id 7-load. This id becomes the _id column that
                            // deleteSlaBatch deletes by.
                            val id = "$eventId-$eventType"
                            val created = SlaRecord()
                            created.id = id
                            created.time = eventTime
                            created.data = data
                            record = created
                        }
                    } else {
                        SlaUtils.log(2, "sla convert event is null")
                        record = null
                    }
                } else {
                    SlaUtils.log(2, "sla convert event is null")
                    record = null
                }
                if (record != null) {
                    records.add(record)
                }
            }
            val size = records.size
            var i = 0
            while (i < size) {
                val record = records[i]
                i++
                SlaUtils.log(1, "sla save id:%s time:%s msg:%s", record.id, record.time, record.data)
                try {
                    val values = ContentValues()
                    values.put("_id", record.id)
                    values.put("_tm", record.time)
                    values.put("_dt", record.data)
                    // Each record is inserted on its own; a failed insert is logged and the loop
                    // continues. The record stays in the list reported below either way.
                    SlaDatabase.getInstance().insert("t_sla", values)
                } catch (th: Throwable) {
                    SlaUtils.logThrowable(3, th)
                }
            }
            // On the main looper, an r_2 task built from the records is posted to SlaWorker. On
            // any other thread, reportSlaBatch runs here synchronously with the same records.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                SlaWorker.getInstance().post(androidx.compose.ui.platform.r_2(6, records))
            } else {
                reportSlaBatch(records)
            }
            return
        }
        SlaUtils.log(2, "sla batch report event is null")
    }

    /**
     * Passes the path to i on the canvas from the DrawContext.
     */
    fun clipPath(path: Path) {
        (target as r0_2).v().i(path)
    }

    /**
     * Passes the rectangle and clip operation to m on the same canvas.
     */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as r0_2).v().m(left, top, right, bottom, clipOp)
    }

    /**
     * Writes an Int according to the ProtoIntegerType ordinal: 0 is DEFAULT, 1 SIGNED and 2 FIXED.
     * The varint length comes from VARINT_SIZES, indexed by the number of leading zero bits.
     * DEFAULT first sign-extends to Long, so -1 is looked up with zero leading zero bits, like the
     * largest Long values.
     */
    fun writeInt32Value(output: ByteOutput, value: Int, type: ProtoIntegerType) {
        when (type.ordinal) {
            0 -> {
                val wide = value.toLong()
                val size = ByteOutput.VARINT_SIZES[wide.countLeadingZeroBits()]
                output.ensureCapacity(size + 1)
                output.writeVarint(size, wide)
            }
            1 -> {
                // Zigzag encoding for signed values
                val zigzag = (value shr 31) xor (value shl 1)
                output.ensureCapacity(5)
                // Zigzag maps -1 to 1, 1 to 2 and -2 to 3. Results below 128 are written directly
                // as a single byte; larger ones go through writeVarint.
                if ((zigzag and 0x7f.inv()) == 0) {
                    output.array[output.position++] = zigzag.toByte()
                    return
                }
                val wide = zigzag.toLong()
                output.writeVarint(ByteOutput.VARINT_SIZES[wide.countLeadingZeroBits()], wide)
            }
            // Reversing the bytes, then emitting from the highest shift down, writes the value
            // little-endian: 0x01020304 becomes 04 03 02 01.
            2 -> {
                val buffer = target as ByteOutput
                val reversed = Integer.reverseBytes(value)
                buffer.ensureCapacity(4)
                for (shift in 3 downTo 0) {
                    buffer.array[buffer.position++] = (reversed shr (shift * 8)).toByte()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Kind 15 shows the wrapped Field's own description; every other kind uses the default
     * toString.
     */
    override fun toString(): String {
        when (kind) {
            15 -> return (target as Field).toString()
            else -> return super.toString()
        }
    }

    /**
     * Applies the system window insets to the view in delegate.z and keeps a guard view G whose
     * height follows z's top margin. While z is shown, the insets become z's margins and the guard
     * is created, resized and shown. The top inset passed on may become 0, in which case a rebuilt
     * insets object is used. The result then goes to z_2.b with the view.
     */
    override fun onApplyWindowInsets(view: View, insets: q1_2): q1_2 {
        var result = insets
        val originalTop = insets.systemWindowInsetTop
        val delegate = target as i0_2
        val context = delegate.o
        var newTop = insets.systemWindowInsetTop
        val actionModeView = delegate.z
        val showGuard: Boolean
        // When z is missing or its params carry no margins, no margins are set and the guard, if
        // any, is hidden below.
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = delegate.z.layoutParams as ViewGroup.MarginLayoutParams
            var changed: Boolean
            if (delegate.z.isShown) {
                // g0 and h0 are created together on first use and reused on later calls.
                if (delegate.g0 == null) {
                    delegate.g0 = Rect()
                    delegate.h0 = Rect()
                }
                val rect = delegate.g0
                val localInsets = delegate.h0
                rect.set(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
                val subDecor = delegate.E
                // The rect starts as the window insets and is passed, together with h0 and E, to
                // k3_2.a or to the reflected method. Its top, left and right after that call
                // become z's margins.
                if (Build.VERSION.SDK_INT >= 29) {
                    k3_2.a(subDecor, rect, localInsets)
                } else {
                    // The hidden View.computeFitSystemWindows is looked up once
                    if (!l3_2.a) {
                        // The flag is set before the lookup, so a missing method is looked up and
                        // logged only once; later calls skip the block with b left null.
                        l3_2.a = true
                        try {
                            l3_2.b = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            if (!l3_2.b.isAccessible) {
                                l3_2.b.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method = l3_2.b
                    if (method != null) {
                        try {
                            method.invoke(subDecor, rect, localInsets)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val top = rect.top
                val left = rect.left
                val right = rect.right
                val rootInsets = androidx.core.view.j0_2.i(delegate.E)
                val guardLeft = if (rootInsets == null) 0 else rootInsets.systemWindowInsetLeft
                val guardRight = if (rootInsets == null) 0 else rootInsets.systemWindowInsetRight
                // The layout params are reassigned only when a margin changed, so a pass with
                // unchanged insets requests no new layout.
                if (params.topMargin == top && params.leftMargin == left && params.rightMargin == right) {
                    changed = false
                } else {
                    params.topMargin = top
                    params.leftMargin = left
                    params.rightMargin = right
                    changed = true
                }
                // The guard is created once, the first time top is positive. It starts hidden,
                // full width (-1), as tall as the top margin, with gravity 51 (Gravity.TOP |
                // Gravity.LEFT). Its side margins come from j0_2.i(E), or 0 when that returns
                // null.
                if (top > 0 && delegate.G == null) {
                    val guard = View(context)
                    delegate.G = guard
                    guard.visibility = View.GONE
                    val guardParams = FrameLayout.LayoutParams(-1, params.topMargin, 51)
                    guardParams.leftMargin = guardLeft
                    guardParams.rightMargin = guardRight
                    delegate.E.addView(delegate.G, -1, guardParams)
                } else {
                    val guard = delegate.G
                    if (guard != null) {
                        val guardParams = guard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = params.topMargin
                        // An existing guard is updated only when its height or side margins differ
                        // from the new values.
                        if (height != topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = guardLeft
                            guardParams.rightMargin = guardRight
                            delegate.G.layoutParams = guardParams
                        }
                    }
                }
                val guard = delegate.G
                showGuard = guard != null
                // The background is chosen only while the guard is not visible, so it follows the
                // light status bar flag as it is when the guard is about to be shown.
                if (guard != null && guard.visibility != View.VISIBLE) {
                    val statusGuard = delegate.G
                    // 0x2000 is the light status bar flag
                    statusGuard.setBackgroundColor(
                        if ((statusGuard.windowSystemUiVisibility and 0x2000) != 0) {
                            kotlin.collections.w_2.k(context, 2131099654)
                        } else {
                            kotlin.collections.w_2.k(context, 2131099653)
                        }
                    )
                }
                // With L false and a guard present, newTop becomes 0, so the insets passed on
                // report no top inset.
                if (!delegate.L && showGuard) {
                    newTop = 0
                }
            } else {
                // A hidden z drops its top margin back to 0, and the guard is hidden.
                changed = true
                if (params.topMargin != 0) {
                    params.topMargin = 0
                } else {
                    changed = false
                }
                showGuard = false
            }
            if (changed) {
                delegate.z.layoutParams = params
            }
        } else {
            showGuard = false
        }
        // Guard visibility is set on every call, including the branches where z is missing or
        // hidden.
        val guard = delegate.G
        if (guard != null) {
            guard.visibility = if (showGuard) View.VISIBLE else View.GONE
        }
        // A new insets object is built only when the top changed. The builder type is chosen by
        // SDK level (34, 31, 30, 29, older) and given left, newTop, right and bottom as the system
        // window insets.
        if (originalTop != newTop) {
            val left = insets.systemWindowInsetLeft
            val right = insets.systemWindowInsetRight
            val bottom = insets.systemWindowInsetBottom
            val sdk = Build.VERSION.SDK_INT
            val builder: e1_2 = if (sdk >= 34) {
                d1_2(insets)
            } else if (sdk >= 31) {
                c1_2(insets)
            } else if (sdk >= 30) {
                b1_2(insets)
            } else if (sdk >= 29) {
                a1_2(insets)
            } else {
                z0_2(insets)
            }
            builder.g(androidx.core.graphics.c_2.b(left, newTop, right, bottom))
            result = builder.b()
        }
        // The insets go to z_2.b with the view as platform WindowInsets. If what comes back
        // differs, it is converted to the compat type and returned instead.
        val platformInsets = result.toWindowInsets()
        if (platformInsets != null) {
            val applied = androidx.core.view.z_2.b(view, platformInsets)
            if (!applied.equals(platformInsets)) {
                result = q1_2.toWindowInsetsCompat(applied, view)
            }
        }
        return result
    }

    /**
     * Long counterpart of writeInt32Value: DEFAULT writes the value as is, SIGNED zigzags it
     * first, and FIXED writes eight bytes little-endian. Unlike the Int version, SIGNED has no
     * single-byte shortcut.
     */
    fun writeInt64Value(output: ByteOutput, value: Long, type: ProtoIntegerType) {
        when (type.ordinal) {
            0 -> {
                val size = ByteOutput.VARINT_SIZES[value.countLeadingZeroBits()]
                output.ensureCapacity(size + 1)
                output.writeVarint(size, value)
            }
            1 -> {
                // Zigzag encoding for signed values
                val zigzag = (value shr 63) xor (value shl 1)
                // Zigzag maps -3 to 5 and 3 to 6, so small negatives stay short.
                val size = ByteOutput.VARINT_SIZES[zigzag.countLeadingZeroBits()]
                output.ensureCapacity(size + 1)
                output.writeVarint(size, zigzag)
            }
            // 0x0102030405060708 is written as 08 07 06 05 04 03 02 01.
            2 -> {
                val buffer = target as ByteOutput
                val reversed = java.lang.Long.reverseBytes(value)
                buffer.ensureCapacity(8)
                for (shift in 7 downTo 0) {
                    buffer.array[buffer.position++] = (reversed shr (shift * 8)).toInt().toByte()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reads the current store state from the kind 26 flow; the cast throws if the flow holds
     * anything else.
     */
    fun getState(): StoreState {
        return (target as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value as StoreState
    }

    /**
     * Returns a constant true when EmojiCompat reports load state 1 (succeeded). Otherwise it
     * returns a false mutable state and registers an EmojiLoadCallback built from that state and
     * this dispatcher as an init callback. EmojiCompat.get throws if EmojiCompat was never
     * initialized.
     */
    fun fontLoaded(): State<Boolean> {
        val emojiCompat = androidx.emoji2.text.EmojiCompat.get()
        if (emojiCompat.loadState == 1) {
            return ImmutableFlag(true)
        }
        val state: MutableState<Boolean> = androidx.compose.runtime.j_2.g(false)
        emojiCompat.registerInitCallback(EmojiLoadCallback(state, this))
        return state
    }

    /**
     * Takes the packed size from G(), with width in the high 32 bits and height in the low. It
     * subtracts left plus right and top plus bottom, passes the result to S, then calls n on the
     * canvas with left and top. For example, a 100 by 80 size with left 10, right 20, top 5 and
     * bottom 5 becomes 70 by 70.
     */
    fun setBoundsOffset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as r0_2
        val canvas = drawContext.v()
        val width = Float.fromBits((drawContext.G() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.G() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // A negative result throws, and so does NaN, because NaN fails every >= 0 test.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            InlineChecks.throwIllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.S(size)
        canvas.n(left, top)
    }
}
