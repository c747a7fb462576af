/*
 * Function2 that captures all scheduling parameters at construction. On each invoke, it hands
 * them, together with its first argument cast to Out, to Scheduler.start, then returns Unit.
 */
package unnamed;

import java.util.Map;

public final class JobInvoker implements Function2 {
    public final Store store;
    public final Config database;
    public final long interval;
    public final long duration;
    public final long attempts;
    public final Policy behavior;
    public final long attempt;
    public final boolean base;
    public final boolean delta;
    public final int maxDuration;
    public final boolean inclusiveness;
    public final Map extras;
    public final Task task;
    public final Options options;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * base and inclusiveness arrive as ints and are kept as booleans. Any nonzero value, for
     * example 5, becomes true and is passed on to Scheduler.start as 1.
     */
    public JobInvoker(Store store, Config database, long interval, long duration, long attempts, Policy behavior, long attempt, int base, boolean delta, int maxDuration, int inclusiveness, Map extras, Task task, Options options, int changedFlags, int defaultFlags) {
        this.store = store;
        this.database = database;
        this.interval = interval;
        this.duration = duration;
        this.attempts = attempts;
        this.behavior = behavior;
        this.attempt = attempt;
        this.base = base != 0;
        this.delta = delta;
        this.maxDuration = maxDuration;
        this.inclusiveness = inclusiveness != 0;
        this.extras = extras;
        this.task = task;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object out, Object num) {
        Out target = (Out) out;
        // Bit 0 is always set in the changed flags before Ints.normalize, so a changedFlags of 4
        // goes in as 5. defaultFlags goes through Ints.normalize without that bit.
        int changed = Ints.normalize(this.changedFlags | 1);
        int defaults = Ints.normalize(this.defaultFlags);
        Scheduler.start(this.store, this.database, this.interval, this.duration, this.attempts, this.behavior, this.attempt, this.base ? 1 : 0, this.delta, this.maxDuration, this.inclusiveness ? 1 : 0, this.extras, this.task, this.options, target, changed, defaults);
        return Unit.INSTANCE;
    }
}
