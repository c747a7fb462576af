/*
 * The dispatcher a context names (its ContinuationInterceptor), or kotlinx's shared Default pool
 * when it names none; both questions, whether to dispatch and where, go to that dispatcher.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SharedDispatcher extends CoroutineDispatcher {
    public static final SharedDispatcher INSTANCE = new SharedDispatcher();

    private SharedDispatcher() {
    }

    private static CoroutineDispatcher target(CoroutineContext context) {
        Object element = context.get(ContinuationInterceptor.Key);
        if (element instanceof CoroutineDispatcher && element != INSTANCE) {
            return (CoroutineDispatcher) element;
        }
        return Dispatchers.getDefault();
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return target(context).isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        target(context).dispatch(context, block);
    }

    @Override
    public final String toString() {
        return "SharedDispatcher";
    }
}
