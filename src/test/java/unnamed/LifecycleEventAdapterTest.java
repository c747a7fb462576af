/*
 * LifecycleEventAdapter's four modes, driven by an activity's ObserverRegistry, and ON_ANY refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleEventAdapterTest {
    private final List<String> seen = new ArrayList<>();
    /**
     * The controller is built but not yet created, so each test drives the lifecycle itself.
     */
    private final ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class);
    private final ObserverRegistry registry = controller.get().lifecycle;

    /**
     * Implementing both interfaces checks the order in which the adapter calls the two kinds of
     * callback.
     */
    private final class Full implements FullObserver, EventObserver {
        @Override
        public void onStart(LifecycleOwner owner) {
            seen.add("start");
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            seen.add("stop");
        }

        @Override
        public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
            seen.add(event.name());
        }
    }

    public final class Reflect implements ReflectObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void started(LifecycleOwner owner) {
            seen.add("started");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        void any(LifecycleOwner owner, Lifecycle.Event event) {
            seen.add("any " + event);
        }
    }

    @Test
    public void fullObserverThenNext() {
        registry.addObserver(new Full());
        controller.create().start().stop();
        // Full records nothing in onCreate, so creation shows only ON_CREATE; for start and stop
        // the specific callback runs before onStateChanged.
        assertEquals(List.of("ON_CREATE", "start", "ON_START", "stop", "ON_STOP"), seen);
    }

    @Test
    public void onAnyIsRefused() {
        LifecycleEventAdapter adapter = new LifecycleEventAdapter(new Full(), null, (byte) 0);
        // ON_ANY given directly to onStateChanged is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> adapter.onStateChanged(controller.get(), LifecycleEvent.ON_ANY));
    }

    @Test
    public void startListenerIsToldOnce() {
        // Mode byte 1 tells the listener once; the stop and the second start add nothing.
        registry.addObserver(new LifecycleEventAdapter(registry, (StartListener) () -> seen.add("started"), (byte) 1));
        controller.create().start().stop().start();
        assertEquals(List.of("started"), seen);
    }

    @Test
    public void toggleFollowsStartStopAndDisposes() {
        ToggleCallback callback = new ToggleCallback() {
            @Override
            public void setEnabled(boolean enabled) {
                seen.add("enabled " + enabled);
            }

            @Override
            public void dispose() {
                seen.add("disposed");
            }
        };
        registry.addObserver(new LifecycleEventAdapter(callback, null, registry));
        // setup enables the callback once, pause adds nothing, stop disables it and destroy
        // disposes it.
        controller.setup().pause().stop().destroy();
        assertEquals(List.of("enabled true", "enabled false", "disposed"), seen);
    }

    @Test
    public void reflectHandlersForEventThenOnAny() {
        controller.setup();
        // The observer is added after setup, so the catch-up events ON_CREATE, ON_START and
        // ON_RESUME arrive on adding; for ON_START the event's own handler runs before the ON_ANY
        // one.
        registry.addObserver(new Reflect());
        assertEquals(List.of("any ON_CREATE", "started", "any ON_START", "any ON_RESUME"), seen);
    }

    @Test
    public void eventArgumentOnlyUnderOnAny() {
        // A handler taking an event argument under ON_STOP is refused when added, not when the
        // event fires.
        class Bad implements ReflectObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            void stopped(LifecycleOwner owner, Lifecycle.Event event) {
            }
        }
        assertThrows(IllegalArgumentException.class, () -> registry.addObserver(new Bad()));
    }
}
