/*
 * Continuation that, on resume, stores the result and re-enters Coroutines.run with itself as the
 * only non-null argument. The suspension marker is passed through as is; any other value is
 * wrapped in Result.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl {
    public int label;
    public Object obj;

    public ResumableCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.obj = result;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        Object value = Coroutines.run(null, null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result(value);
    }
}
