/*
 * The coroutine scope a screen remembers (rememberCoroutineScope): a supervisor job on the main
 * looper, so work it starts reports back on the main thread (kotlinx-coroutines).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class TaskScope implements CoroutineScope {
    private final CoroutineContext context;

    public TaskScope() {
        Handler main = new Handler(Looper.getMainLooper());
        this.context = SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(main::post));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /* Starts the suspending block (scope, continuation) in this scope. */
    public Job launch(Function2 block) {
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
