/*
 * A suspending step's state machine whose resumption is written as t.
 */
package unnamed;

public abstract class x90 extends ContinuationImpl implements w90 {
    public x90(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object t(Object obj);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
