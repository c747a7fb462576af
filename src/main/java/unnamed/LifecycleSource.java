/*
 * Something with a lifecycle (an activity): androidx.lifecycle's LifecycleOwner.
 */
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
