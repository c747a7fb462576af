/*
 * Continuation state for FlowSteps.run: invokeSuspend stores the resumed value, marks the label
 * and runs the step again.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object value;
    public int label;
    public FlowState flowState;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FlowSteps.run(null, this);
    }
}
