/*
 * The coroutine context a DispatchingExecutor runs its commands for.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Context2 {
    public final CoroutineContext context;

    public Context2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final String toString() {
        return this.context.toString();
    }
}
