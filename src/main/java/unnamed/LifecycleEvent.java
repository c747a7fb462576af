/*
 * A lifecycle event, named as androidx.lifecycle.Lifecycle.Event names it; ON_ANY only keys
 * handlers that take every event.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
