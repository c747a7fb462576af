/*
 * Continuation for PricesRefreshWorker.refresh. On resume it stores the result in value, then
 * calls refresh on the same worker with itself and returns whatever refresh returns.
 */
package unnamed;

import com.doxigo.muchtoman.PricesRefreshWorker;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public PriceProvider provider;
    public final PricesRefreshWorker worker;
    public Object value;

    public RefreshContinuation(PricesRefreshWorker worker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.worker.refresh(this);
    }
}
