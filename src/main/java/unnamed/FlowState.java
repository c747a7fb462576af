/*
 * A value stream that FlowSteps.run reads: a kotlinx MutableStateFlow and the value last taken
 * from it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowState {
    public final MutableStateFlow<Object> values;
    public Object seen;

    public FlowState(Object initial) {
        this.values = StateFlowKt.MutableStateFlow(initial);
        this.seen = initial;
    }
}
