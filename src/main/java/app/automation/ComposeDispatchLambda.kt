/*
 * Runs one of seven two-argument lambda bodies chosen by field5. Cases 0 to 5 call a screen
 * composable again with three captured values, the Composer passed in and
 * ComposeHelper.updateChangedFlags(1). Case 6 tracks how far a node moved in root coordinates,
 * adds that to the node's stored offset and records it. The remaining case passes a float
 * difference through a chain of calls and adds the result to a shared FloatRef.
 */
package app.automation

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.m_2
import androidx.compose.foundation.gestures.n_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.gestures.PositionEvent
import app.node.NodeUtils
import app.settings.BottomSection
import app.settings.LoginItem
import app.settings.SettingItem
import app.theme.ComposeHelper
import app.tracking.TrackingUtils
import app.util2.ItemSnapshot
import app.util.OffsetUtils
import com.britefen.user.ui.delete.DeleteAccountConfirmDialogScreenKt
import com.britefen.user.ui.delete.DeleteAccountViewModel
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import studio.britefen.metronome.ui.setting.SettingScreenKt
import studio.britefen.metronome.ui.setting.SettingScreenViewModel

/**
 * Shared body of several two-argument Compose lambdas; [field5] selects which one runs.
 */
class ComposeDispatchLambda : Function2<Any?, Any?, Unit> {

    /**
     * Values 0 to 6 pick their own branch; any other value selects the float accumulation case.
     */
    val field5: Int
    val field: Any?
    val field2: Any?
    val field3: Any?

    constructor(field: Any?, field2: Modifier, field3: Any?, changed: Int, field5: Int) {
        this.field5 = field5
        this.field = field
        this.field2 = field2
        this.field3 = field3
    }

    constructor(field: Any?, field3: Any?, field2: Modifier, changed: Int, field5: Int) {
        this.field5 = field5
        this.field = field
        this.field3 = field3
        this.field2 = field2
    }

    constructor(field: Any?, field3: Any?, field2: Any?, field5: Int) {
        this.field5 = field5
        this.field = field
        this.field3 = field3
        this.field2 = field2
    }

    /**
     * Fixes field5 to 3, the AboutFooter case.
     */
    constructor(field3: BottomSection, field: () -> Unit, field2: Modifier, changed: Int) {
        this.field5 = 3
        this.field3 = field3
        this.field = field
        this.field2 = field2
    }

    /**
     * Cases 0 to 5 read only the first argument, as a nullable Composer; case 6 reads an
     * ItemSnapshot and an OffsetUtils, and the last case reads a Float.
     */
    override fun invoke(widthInPixels1: Any?, revision: Any?) {

        when (field5) {
            // Each call here casts field, field2 and field3 in its own order, so the constructor
            // must put each value in the slot that the selected case reads.
            0 -> CountdownOverlay.CountdownDisplay(
                field as () -> Unit,
                field3 as ProgressState,
                field2 as Modifier,
                widthInPixels1 as Composer?,
                ComposeHelper.updateChangedFlags(1)
            )

            1 -> SettingScreenKt.SettingItem(
                field as String,
                field2 as Modifier,
                field3 as String,
                widthInPixels1 as Composer?,
                ComposeHelper.updateChangedFlags(1)
            )

            2 -> SettingScreenKt.SwitchItem(
                field as LoginItem,
                field3 as Function1<Boolean, Unit>?,
                field2 as Modifier,
                widthInPixels1 as Composer?,
                ComposeHelper.updateChangedFlags(1)
            )

            3 -> SettingScreenKt.AboutFooter(
                field3 as BottomSection,
                field as () -> Unit,
                field2 as Modifier,
                widthInPixels1 as Composer?,
                ComposeHelper.updateChangedFlags(1)
            )

            4 -> SettingScreenKt.SettingScreen(
                field as () -> Unit,
                field2 as Modifier,
                field3 as SettingScreenViewModel,
                widthInPixels1 as Composer?,
                ComposeHelper.updateChangedFlags(1)
            )

            5 -> DeleteAccountConfirmDialogScreenKt.DeleteAccountConfirmDialogScreen(
                field as () -> Unit,
                field2 as Modifier,
                field3 as DeleteAccountViewModel,
                widthInPixels1 as Composer?,
                ComposeHelper.updateChangedFlags(1)
            )

            6 -> {
                val n2 = field as m_2
                val longRef = field3 as LongRef
                val row = field2 as SettingItem
                val itemSnapshot = widthInPixels1 as ItemSnapshot
                val holder = revision as OffsetUtils

                // localToRoot(0L) gives the node's origin in root coordinates, which is compared
                // with the offset that longRef kept from the previous call.
                val offset = NodeUtils.requireCoordinates(n2).localToRoot(0L)
                // Accumulate how far the node itself moved since the last event
                if (!OffsetUtils.isEqual(offset, longRef.element)) {
                    val delta = OffsetUtils.minus(offset, longRef.element)
                    n2.B = OffsetUtils.plus(n2.B, delta)
                }
                // Stored after the comparison, so the next call measures movement from this
                // position.
                longRef.element = offset

                TrackingUtils.record(row, itemSnapshot, n2.B)

                // When n2.y is null, no PositionEvent is sent; otherwise the event carries
                // holder.packedValue.
                n2.y?.h(PositionEvent(holder.packedValue))
            }

            else -> {
                val floatRef = field as FloatRef
                val n2 = field3 as n_2

                val offset = field2 as NestedScrollScope

                val width1 = widthInPixels1 as Float

                // width1 minus the last stored value goes through the n2 calls and scope.a, and
                // the result, not width1, is added to floatRef. For example, stored 10 and width1
                // 25 with a chain result of 5 leave floatRef at 15.
                val delta = n2.d(n2.g(offset.a(n2.h(n2.d(width1 - floatRef.element)))))

                floatRef.element += delta
            }
        }
    }
}
