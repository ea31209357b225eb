// Stand-in for kotlinx.coroutines' dropWhile collector under the minified name
// kotlinx.coroutines.flow.c_2: values are dropped while the suspending predicate holds; from the
// first value it rejects on (matched), every value is passed on.
package kotlinx.coroutines.flow

import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class c_2(
    private val matched: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val predicate: Function2<Any?, Any?, Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) {
            collector.emit(value)
        } else if (!(predicate as suspend (Any?) -> Boolean)(value)) {
            matched.element = true
            collector.emit(value)
        }
    }
}
