/*
 * Stand-in for WorkManager's CoroutineWorker: a worker with its context whose suspending doWork
 * runs to completion in the background when enqueued, and again after a growing backoff (30 s,
 * doubled up to 5 h, as WorkManager's default policy) while it asks for a retry.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class CoroutineWorker {
    public final Context context;

    protected CoroutineWorker(Context context) {
        this.context = context;
    }

    public abstract Object doWork(ContinuationImpl continuation);

    /** Runs doWork to completion on the calling thread. */
    @SuppressWarnings("unchecked")
    public final WorkResult run() throws InterruptedException {
        return (WorkResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                doWork(new ContinuationImpl((kotlin.coroutines.Continuation<Object>) completion) {
                    @Override
                    public Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                }));
    }

    public final void enqueue() {
        Thread thread = new Thread(() -> {
            long backoff = 30_000L;
            try {
                while (run() == WorkResult.RETRY) {
                    Thread.sleep(backoff);
                    backoff = Math.min(backoff * 2, 5 * 3_600_000L);
                }
            } catch (InterruptedException stopped) {
                Thread.currentThread().interrupt();
            }
        }, getClass().getSimpleName());
        thread.setDaemon(true);
        thread.start();
    }
}
