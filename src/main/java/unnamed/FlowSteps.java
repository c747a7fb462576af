/*
 * The suspending step of a FlowState: waits until its flow holds a value other than the one last
 * taken, records that value as taken and returns it. Resumed through ContinuationWrapper.
 */
package unnamed;

import java.util.Objects;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSteps {
    private FlowSteps() {
    }

    public static Object run(FlowState state, Continuation continuation) {
        ContinuationWrapper frame;
        if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(continuation);
        }
        Object value = frame.value;
        switch (frame.label) {
            case 0:
                FlowState current = state;
                frame.flowState = state;
                frame.label = 1;
                value = FlowKt.first(current.values, (next, c) -> !Objects.equals(next, current.seen), frame);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                state = frame.flowState;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.seen = value;
        return value;
    }
}
