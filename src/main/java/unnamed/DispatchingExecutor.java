/*
 * Executor that hands each Runnable to SharedDispatcher for the stored context when DispatchUtils
 * reports that dispatch is needed, and otherwise runs it at once on the calling thread. toString
 * shows the context.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final Context2 ctx;

    public DispatchingExecutor(Context2 ctx) {
        this.ctx = ctx;
    }

    @Override
    public final void execute(Runnable command) {
        Context2 ctx = this.ctx;
        SharedDispatcher dispatcher = SharedDispatcher.INSTANCE;
        if (DispatchUtils.isDispatchNeeded(ctx, dispatcher)) {
            DispatchUtils.dispatch(ctx, dispatcher, command);
        } else {
            command.run();
        }
    }

    @Override
    public final String toString() {
        return this.ctx.toString();
    }
}
