/* The conditions a background work needs before it runs (constraint columns of workspec). */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds one work's decoded constraint columns; every field is final and set only by the
 * constructor, which stores each argument as given without any check.
 */
public final class WorkConstraints {
    /**
     * When built from WorkTypeConverters.bytesToNetworkRequest, a NULL or empty blob gives a
     * holder with two empty int arrays rather than null.
     */
    public final NetworkRequestHolder requiredNetworkRequest;
    public final NetworkKind requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long triggerContentUpdateDelay;
    public final long triggerMaxContentDelay;
    /**
     * Keeps the blob's order; UriTrigger defines no equals, so two triggers with the same uri both
     * stay in the set.
     */
    public final LinkedHashSet<WorkTypeConverters.UriTrigger> contentUriTriggers;

    /**
     * Nulls are accepted for every reference argument.
     */
    public WorkConstraints(NetworkRequestHolder requiredNetworkRequest, NetworkKind requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay, long triggerMaxContentDelay, LinkedHashSet<WorkTypeConverters.UriTrigger> contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
        this.triggerMaxContentDelay = triggerMaxContentDelay;
        this.contentUriTriggers = contentUriTriggers;
    }
}
