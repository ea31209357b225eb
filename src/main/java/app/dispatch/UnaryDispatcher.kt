/*
 * A one-argument function object whose fixed kind picks a conversion or action for the value
 * passed on each call. invoke casts the value to the type that kind expects and hands it to a
 * private helper. The helpers fall into a few groups: identity returns, navigation and view-model
 * lookups, SQLite statement stepping, and conversions into and out of o.e_2 from Float, Int and
 * h2.e_2. No state is kept between calls apart from the kind.
 */
package app.dispatch

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.NotImplementedError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * One-argument callback picked by kind. Any kind outside 0..28, and 18 to 21 (the DAOs' queries,
 * now in their _Impl classes), goes to vectorOfDp. Kinds 4, 5 and 6 always throw an
 * IllegalStateException with the value as message. The pairs 8/9 and 12/13 behave the same.
 */
class UnaryDispatcher(
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The database is discarded; this constructor fixes kind 14, whose helper always throws
     * NotImplementedError.
     */
    constructor(database: RoomDatabase) : this(14)

    /**
     * The value is cast before any helper runs, so a value of the wrong type throws
     * ClassCastException here.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> longValue(value as Long)
            1 -> withLinkStyle(value as x1.c_2)
            2 -> markSemantics(value as SemanticsPropertyReceiver)
            3 -> createViewModel(value as CreationExtras)
            4 -> throw IllegalStateException(value.toString())
            5 -> throw IllegalStateException(value.toString())
            6 -> throw IllegalStateException(value.toString())
            7 -> createBackStackViewModel(value as CreationExtras)
            8 -> parentGraph(value as NavDestination)
            9 -> parentGraph(value as NavDestination)
            10 -> destinationId(value as NavDestination)
            11 -> booleanValue(value as Boolean)
            12 -> half(value as Int)
            13 -> half(value as Int)
            14 -> createOpenHelper(value as DatabaseConfiguration)
            15 -> hasRow(value as SQLiteStatement)
            16 -> readIds(value as SQLiteStatement)
            17 -> intValue(value as Int)
            22 -> isNull(value)
            23 -> asElement(value as CoroutineContext.Element)
            24 -> ignoreVector(value as o.c_2)
            25 -> runCallback(value as () -> Any?)
            26 -> vectorOf(value as Float)
            27 -> vectorOfInt(value as Int)
            28 -> vectorToInt(value as o.e_2)
            else -> vectorOfDp(value as h2.e_2)
        }
    }
}

private fun longValue(l: Long): Long {
    return l
}

/**
 * With link styles whose a is set, the result is the range plus a copy carrying that style over
 * b..c. If only b, c or d are set, the copy gets a default b0_2 instead. Without styles it is the
 * range alone.
 */
private fun withLinkStyle(range: x1.c_2): Any? {
    val item = range.a
    if (item is x1.j_2) {
        val linkStyles = item.b()
        if (linkStyles != null && (linkStyles.a != null || linkStyles.b != null || linkStyles.c != null || linkStyles.d != null)) {
            val style = (range.a as x1.j_2).b()?.a
                ?: x1.b0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
            return listOf(range, x1.c_2(style, range.b, range.c))
        }
    }
    return listOf(range)
}

private fun markSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.a(androidx.compose.ui.semantics.c_2.y, Unit)
}

private fun createViewModel(extras: CreationExtras): Any? {
    // The extras are ignored; the result comes only from a4.j_2.a_2().
    return a4.j_2.a_2()
}

private fun createBackStackViewModel(extras: CreationExtras): b4.b_2 {
    val handle = androidx.lifecycle.r_2.b(extras)
    return b4.b_2(handle)
}

/**
 * Returns the parent only when its start destination is this destination. It returns null otherwise,
 * including when there is no parent.
 */
private fun parentGraph(destination: NavDestination): NavGraph? {
    val parent = destination.parent
    return if (parent != null && parent.startDestinationId == destination.id) parent else null
}

private fun destinationId(destination: NavDestination): Any? {
    // The Int id is returned boxed as Any?.
    return destination.id
}

private fun booleanValue(flag: Boolean): Boolean {
    return flag
}

private fun half(number: Int): Int {
    // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
    return number / 2
}

private fun createOpenHelper(config: DatabaseConfiguration): Nothing {
    // The Nothing return type means this never returns normally; every call throws.
    throw NotImplementedError()
}

private fun hasRow(statement: SQLiteStatement): Boolean {
    // step advances the statement by one row and returns true when a row is available, so this
    // call consumes that row.
    return statement.step()
}

private fun readIds(statement: SQLiteStatement): Set<Int> {
    return buildSet {
        while (statement.step()) {
            // toInt keeps the low 32 bits, so 4294967297L becomes 1; duplicate ids collapse, and
            // buildSet keeps first-seen order.
            add(statement.getLong(0).toInt())
        }
    }
}

private fun intValue(it: Int): Int {
    return it
}

private fun isNull(p: Any?): Boolean {
    // True only for null; any non-null value, false or 0 included, gives false.
    return p == null
}

/**
 * Returns null for any element that is not a CoroutineDispatcher, rather than throwing.
 */
private fun asElement(p: CoroutineContext.Element): CoroutineDispatcher? {
    return p as? CoroutineDispatcher
}

/**
 * The vector is accepted and discarded; the call returns Unit.
 */
private fun ignoreVector(vector: o.c_2) {
}

private fun runCallback(callback: () -> Any?) {
    // The callback's result is dropped, so invoke returns Unit for this kind.
    callback()
}

private fun vectorOf(number: Float): o.e_2 {
    return o.e_2(number)
}

private fun vectorOfInt(number: Int): o.e_2 {
    // Values beyond 2^24 lose precision in the Float conversion, so 16777217 becomes 16777216f.
    val nonScaling = number.toFloat()
    return o.e_2(nonScaling)
}

private fun vectorToInt(vector: o.e_2): Int {
    // toInt truncates toward zero, so 2.9 gives 2, -2.9 gives -2 and NaN gives 0.
    return vector.a.toInt()
}

private fun vectorOfDp(dp: h2.e_2): o.e_2 {
    // The dp value in a is passed through without any scaling.
    return o.e_2(dp.a)
}
