// Stand-in for a shrinker-merged kotlinx.coroutines flow collector (named store.WrappingCollector by the
// code): kind 0 hands each value on to the wrapped collector unchanged.
package store

import kotlinx.coroutines.flow.FlowCollector

class WrappingCollector(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
