/*
 * The lifecycle of one source (androidx.lifecycle's LifecycleRegistry, as a Lifecycle): handleEvent
 * moves its state, and each observer is stepped event by event to that state (newest first on the
 * way down), an added one at once. Observers are reached as EventObservers: a FullObserver through
 * a mode-0 LifecycleEventAdapter, a ReflectObserver through its handlers (mode 3).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry extends Lifecycle {
    public final LifecycleSource source;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public ObserverRegistry(LifecycleSource source) {
        this.source = source;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED, adapt(observer));
        observers.put(observer, entry);
        sync(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the state the event leads to; ON_ANY leads nowhere and is refused. */
    public void handleEvent(LifecycleEvent event) {
        Lifecycle.State target = Lifecycle.Event.valueOf(event.name()).getTargetState();
        boolean down = target.compareTo(state) < 0;
        state = target;
        List<Map.Entry<LifecycleObserver, Entry>> entries = new ArrayList<>(observers.entrySet());
        if (down) {
            Collections.reverse(entries);
        }
        for (Map.Entry<LifecycleObserver, Entry> entry : entries) {
            sync(entry.getKey(), entry.getValue());
        }
    }

    /** Steps one observer toward the state while it stays registered (a handler may remove it). */
    private void sync(LifecycleObserver observer, Entry entry) {
        while (entry.state != state && observers.get(observer) == entry) {
            Lifecycle.Event step = entry.state.compareTo(state) < 0 ? Lifecycle.Event.upFrom(entry.state) : Lifecycle.Event.downFrom(entry.state);
            if (step == null) {
                entry.state = state;
                return;
            }
            entry.state = step.getTargetState();
            entry.observer.onStateChanged(source, LifecycleEvent.valueOf(step.name()));
        }
    }

    private static EventObserver adapt(LifecycleObserver observer) {
        if (observer instanceof FullObserver) {
            return new LifecycleEventAdapter(observer, observer instanceof EventObserver ? observer : null, (byte) 0);
        }
        if (observer instanceof EventObserver) {
            return (EventObserver) observer;
        }
        if (observer instanceof LifecycleEventObserver) {
            return (source, event) -> ((LifecycleEventObserver) observer).onStateChanged(source, Lifecycle.Event.valueOf(event.name()));
        }
        if (observer instanceof ReflectObserver) {
            return new LifecycleEventAdapter((ReflectObserver) observer);
        }
        throw new IllegalArgumentException("Unsupported lifecycle observer " + observer.getClass().getName());
    }

    private static final class Entry {
        final EventObserver observer;
        Lifecycle.State state;

        Entry(Lifecycle.State state, EventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }
}
