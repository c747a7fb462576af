/*
 * Stand-in for WorkManager's ListenableWorker.Result: what a run of a worker ends with.
 */
package unnamed;

public enum WorkResult {
    SUCCESS,
    RETRY
}
