/*
 * Forwards state and update calls to one wrapped store picked by mode: 0 means the delegate is a
 * PrimaryStore, any other value a SecondaryStore, and a delegate of the wrong type fails at the
 * cast.
 */
package unnamed;

public final class DelegatingSourceHolder implements StoreSource, StoreAccess {
    public final byte mode;
    public final Object delegate;

    public DelegatingSourceHolder(Object delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final StateStream state() {
        switch (this.mode) {
            case 0:
                return ((PrimaryStore) this.delegate).state;
            default:
                return ((SecondaryStore) this.delegate).state;
        }
    }

    @Override
    public final Object update(String str, Task task, ContinuationImpl continuation) {
        switch (this.mode) {
            case 0:
                return ((PrimaryStore) this.delegate).update(str, task, continuation);
            default:
                return ((SecondaryStore) this.delegate).update(str, task, continuation);
        }
    }
}
