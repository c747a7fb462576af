/* How the wait before a retry grows; the workspec backoff_policy column holds the ordinal. */
package unnamed;

public enum BackoffMode {
    EXPONENTIAL, LINEAR
}
