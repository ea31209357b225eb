/*
 * Persists the metronome automation settings through a data store taken from the context and turns
 * them into wheel-picker UI state. Each on...Changed call is one read-modify-write inside
 * updateData. The start and end setters may also flip the sign of increment so that the step
 * points from start toward end. mapToUiState takes a snapshot such as one emitted by
 * automationData, finds each value's index in fixed wheel lists and builds a highlighted
 * instruction sentence.
 */
package studio.britefen.metronome.data

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import datasource.AutomationDataSource
import datasource.automationDataStore
import kotlinx.coroutines.flow.Flow
import proto.AutomationData
import studio.britefen.metronome.R
import ui.AutomationUiState
import kotlin.math.abs

class AutomationDataSourceImpl(private val context: Context) : AutomationDataSource {

    override val automationData: Flow<AutomationData>
        get() = automationDataStore(context).data

    override suspend fun onIncrementBpmChanged(increment: Int) {
        automationDataStore(context).updateData {
            // Stores the value as given, sign included; no range or sign check happens here.
            it.toBuilder().setIncrement(increment).build()
        }
    }

    override suspend fun onWaitChanged(wait: Int) {
        automationDataStore(context).updateData {
            it.toBuilder().apply {
                this.wait = wait
            }.build()
        }
    }

    override suspend fun onEndBpmChanged(endBpm: Int) {
        automationDataStore(context).updateData {
            // The stored start and end are compared with the new end. If the range was rising or
            // flat and the new end drops below start, the step is forced negative. If the range
            // was falling or flat and the new end rises above start, the step becomes positive.
            // Otherwise the old sign stays. Example: start 100, end 120 and increment 5 with a new
            // end of 80 give increment -5.
            var newIncrement = it.increment
            //需要重新调整 自动控制的 increment 数值
            // 初始速度 低于 结束速度
            //同时 初速度 必须 大于 新的endBpm 速度
            //那必然 increment是 负数，并且是递减, 修改为负数
            if (it.startBpm <= it.endBpm && it.startBpm > endBpm) {
                newIncrement = -1 * abs(newIncrement)
            } else if (it.startBpm >= it.endBpm && it.startBpm < endBpm) {
                newIncrement = abs(newIncrement)
            }
            it.toBuilder().apply {
                this.endBpm = endBpm
                increment = newIncrement
            }.build()
        }
    }

    override suspend fun onStartBpmChanged(startBpm: Int) {
        automationDataStore(context).updateData {
            // Same sign rule, but here the new start is compared with the unchanged end. Example:
            // start 100, end 120 and increment 5 with a new start of 130 give -5, while a new
            // start of 110 keeps 5.
            var newIncrement = it.increment
            //需要重新调整 自动控制的 increment 数值
            // 初始速度 低于 结束速度
            //同时 新的startBpm 速度 必须 大于 结束速度
            //那必然 increment是 负数，并且是递减, 修改为负数
            if (it.startBpm <= it.endBpm && startBpm > it.endBpm) {
                newIncrement = -1 * abs(newIncrement)
            } else if (it.startBpm >= it.endBpm && startBpm < it.endBpm) {
                newIncrement = abs(newIncrement)
            }
            it.toBuilder().apply {
                this.startBpm = startBpm
                increment = newIncrement
            }.build()
        }
    }

    /**
     * Each wheel is built once on first use and shared by every mapToUiState call. The BPM choices
     * run from 10 to 600, and the increment and wait choices run from 1 to 50.
     */
    private val startBpmWheel: List<Int> by lazy {
        (10..600).toList()
    }

    private val endBpmWheel: List<Int> by lazy {
        (10..600).toList()
    }

    private val incrementWheel: List<Int> by lazy {
        (1..50).toList()
    }

    private val waitWheel: List<Int> by lazy {
        (1..50).toList()
    }

    override suspend fun mapToUiState(automation: AutomationData): AutomationUiState {
        // A zero or negative increment uses the mirrored list -50..-1, so the picker shows signed
        // values; for example, increment -3 sits at index 47.
        val incrementStringList: List<Int> = if (automation.increment > 0) {
            incrementWheel
        } else {
            incrementWheel.map { -it }.sorted()
        }

        // indexOf yields -1 for any value absent from its list, for example increment 0 or
        // startBpm 5.
        val incrementIndex = incrementStringList.indexOf(automation.increment)
        val startBpmIndex = startBpmWheel.indexOf(automation.startBpm)
        val endBpmIndex = endBpmWheel.indexOf(automation.endBpm)
        val waitIndex = waitWheel.indexOf(automation.wait)

        val color = ContextCompat.getColor(context, R.color.colorPrimary)
        // 拼接说明文字，startBpm, wait, increment, endBpm 的数值部分加粗并着色
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("从 ")
        // The span start is captured before the number is appended, so the bold and color spans
        // cover exactly that number. Fresh span objects are made for each segment because one span
        // object marks only one range in a Spannable.
        var boldSpan = StyleSpan(Typeface.BOLD)
        var start = spannableStringBuilder.length
        var colorSpan = ForegroundColorSpan(color)
        var end = spannableStringBuilder.length
        spannableStringBuilder.append("${automation.startBpm} BPM")
        spannableStringBuilder.setSpan(colorSpan, end, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(boldSpan, start, spannableStringBuilder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.append(" 开始, 每过 ")

        boldSpan = StyleSpan(Typeface.BOLD)
        start = spannableStringBuilder.length
        colorSpan = ForegroundColorSpan(color)
        end = spannableStringBuilder.length
        spannableStringBuilder.append("${automation.wait} 轮")
        spannableStringBuilder.setSpan(colorSpan, end, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(boldSpan, start, spannableStringBuilder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // The direction word follows the sign, while the number after it uses abs, so -5 reads as
        // a decrease of 5 BPM.
        spannableStringBuilder.append(if (automation.increment < 0) " 减少 " else " 增加 ")

        boldSpan = StyleSpan(Typeface.BOLD)
        start = spannableStringBuilder.length
        colorSpan = ForegroundColorSpan(color)
        end = spannableStringBuilder.length
        spannableStringBuilder.append("${abs(automation.increment)} BPM")
        spannableStringBuilder.setSpan(colorSpan, end, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(boldSpan, start, spannableStringBuilder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.append(" 直到 ")

        boldSpan = StyleSpan(Typeface.BOLD)
        start = spannableStringBuilder.length
        colorSpan = ForegroundColorSpan(color)
        end = spannableStringBuilder.length
        spannableStringBuilder.append("${automation.endBpm} BPM")
        spannableStringBuilder.setSpan(colorSpan, end, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(boldSpan, start, spannableStringBuilder.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableStringBuilder.append(" 时停止")

        // Copies the builder into an immutable SpannedString for the UI state.
        val instructionString = SpannedString(spannableStringBuilder)

        // incrementList is the signed list chosen above, so incrementIndex refers to that list
        // rather than to incrementWheel.
        return AutomationUiState(
            startIndex = startBpmIndex,
            endIndex = endBpmIndex,
            incrementIndex = incrementIndex,
            waitIndex = waitIndex,
            instructionString = instructionString,
            startBpmList = startBpmWheel,
            endBpmList = endBpmWheel,
            incrementList = incrementStringList,
            waitList = waitWheel
        )
    }


}
