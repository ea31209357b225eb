/*
 * Serves two callbacks, chosen by kind. Kind 0 composes a BackHandler from the stored enabled flag
 * and callback. Kind 1 folds one coroutine context element into an accumulated context, drawing on
 * a leftover context held in a shared reference.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import app.util3.AppUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement
import runtime.ChangedFlags

class ContextMergeFunction : Function2<Any?, Any?, Any?> {
    val kind: Int
    val selector: Any?
    val copyEnabled: Boolean

    constructor(contextRef: Ref.ObjectRef<CoroutineContext>, copyEnabled: Boolean) {
        kind = 1
        selector = contextRef
        this.copyEnabled = copyEnabled
    }

    constructor(copyEnabled: Boolean, onBack: Function0<*>?, changed: Int) {
        kind = 0
        this.copyEnabled = copyEnabled
        selector = onBack
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val onBack = selector as Function0<*>?
                val composer = o1 as Composer
                AppUtils.BackHandler(copyEnabled, onBack, composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                val contextRef = selector as Ref.ObjectRef<CoroutineContext>
                val context = o1 as CoroutineContext
                val element = o2 as CoroutineContext.Element
                val merged: CoroutineContext
                // Non-copyable elements are added as they are. Copyable ones absent from the
                // leftover context are copied for the child only when copyEnabled is set. Ones
                // present there are removed from the leftover and merged with it, so each leftover
                // key is used at most once.
                if (element !is CopyableThreadContextElement<*>) {
                    merged = context + element
                } else if (contextRef.element[element.key] == null) {
                    // Not present in the leftover context: copy it for the child when requested
                    merged = context + (if (copyEnabled) element.copyForChild() else element)
                } else {
                    val leftover = contextRef.element[element.key]!!
                    contextRef.element = contextRef.element.minusKey(element.key)
                    merged = context + element.mergeForChild(leftover)
                }
                return merged
            }
        }
    }
}
