/*
 * An observer with one method per lifecycle event: androidx.lifecycle's DefaultLifecycleObserver.
 */
package unnamed;

public interface FullObserver extends androidx.lifecycle.DefaultLifecycleObserver {
}
