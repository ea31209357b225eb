// Stand-in for kotlinx.coroutines' MutableStateFlow factory (a shrinker-merged helper the code names
// states.StateFlows): hands on to StateFlowKt.
package states;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow<Object> create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
