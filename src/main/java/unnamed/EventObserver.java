/*
 * Receives every lifecycle event: androidx.lifecycle's LifecycleEventObserver, taking the
 * project's LifecycleEvent; events from an androidx Lifecycle are passed on by name.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface EventObserver extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        onStateChanged((LifecycleSource) owner, LifecycleEvent.valueOf(event.name()));
    }
}
