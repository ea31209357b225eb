// Stand-in for a shrinker-merged kotlinx.coroutines flow (named flows.SourceFlow by the code): e is collect.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class SourceFlow : Flow<Any?> {
    suspend fun e(collector: FlowCollector<Any?>) = collect(collector)
}
