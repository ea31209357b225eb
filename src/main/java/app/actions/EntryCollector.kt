/*
 * Sets both shared flags to true when invoked, then asks the owning controller to pop the event's
 * back-stack entry with the stored inclusive setting and collector, returning Unit.
 */
package app.actions

import kotlin.collections.k_2
import kotlin.jvm.internal.Ref
import nav.BackStackEntry

class EntryCollector(
    val firstFlag: Ref.BooleanRef,
    val secondFlag: Ref.BooleanRef,
    val owner: NavigationController,
    val inclusive: Boolean,
    val collector: k_2
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val entry = event as BackStackEntry

        firstFlag.element = true
        secondFlag.element = true

        owner.popEntry(
            entry,
            inclusive,
            collector
        )
        return Unit
    }

}
