/*
 * Continuation state for FlowSteps.run: t stores the resumed value, marks the label and runs the
 * step again.
 */
package unnamed;

public final class ContinuationWrapper extends x90 {
    public Object value;
    public int label;
    public FlowState flowState;

    public ContinuationWrapper(w90 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FlowSteps.run(null, this);
    }
}
