/*
 * Coroutine calls of the app's own, gathered in one holder.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Runs block on arg in context (Dispatchers.IO for blocking work) and returns what it returns
     * as a kotlin Result: its failure comes back as a Result failure, not thrown. Resumed through
     * ResumableCall.
     */
    public static Object run(CoroutineContext context, Task block, Object arg, Continuation continuation) {
        ResumableCall frame;
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCall) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCall(continuation);
        }
        switch (frame.label) {
            case 0:
                frame.label = 1;
                try {
                    return BuildersKt.withContext(context, (scope, c) -> block.invoke(arg), frame);
                } catch (Throwable failure) {
                    return ResultKt.createFailure(failure);
                }
            case 1:
                return frame.obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** UI stand-in (a Compose modifier call): the column lays out its views itself, so the modifier comes back. */
    public static Config X(Config modifier) {
        return modifier;
    }
}
