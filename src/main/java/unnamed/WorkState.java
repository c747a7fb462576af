/* Where a background work is in its life; the workspec state column holds the ordinal. */
package unnamed;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
