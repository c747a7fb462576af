/*
 * Adapts lifecycle events to one of four behaviours chosen by mode. Mode 0 calls the matching
 * FullObserver method and then an optional next observer; mode 1 waits for ON_START, unregisters
 * itself and notifies a StartListener; mode 2 enables a callback on start, disables it on stop and
 * disposes it on destroy. Any other mode runs the handlers found for the observer's class, first
 * those for the event and then those for ON_ANY.
 */
package unnamed;

import java.util.List;

public final class LifecycleEventAdapter implements EventObserver {
    public final byte mode;
    public final Object observer;
    public final Object next;

    /**
     * Handler info is cached per observer class; on a miss it is built through createInfo, so each
     * class is inspected through the cache rather than per adapter.
     */
    public LifecycleEventAdapter(ReflectObserver reflectObserver) {
        this.mode = (byte) 3;
        this.observer = reflectObserver;
        HandlerInfoCache cache = HandlerInfoCache.INSTANCE;
        Class<?> cls = reflectObserver.getClass();
        HandlerInfo info = (HandlerInfo) cache.infoByClass.get(cls);
        if (info == null) {
            info = cache.createInfo(cls, null);
        }
        this.next = info;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte b = this.mode;
        Object next = this.next;
        Object obj = this.observer;
        switch (b) {
            case 0:
                FullObserver fullObserver = (FullObserver) obj;
                switch (event) {
                    case ON_CREATE:
                        fullObserver.onCreate(source);
                        break;
                    case ON_START:
                        fullObserver.onStart(source);
                        break;
                    case ON_RESUME:
                        fullObserver.onResume(source);
                        break;
                    case ON_PAUSE:
                        fullObserver.onPause(source);
                        break;
                    case ON_STOP:
                        fullObserver.onStop(source);
                        break;
                    case ON_DESTROY:
                        fullObserver.onDestroy(source);
                        break;
                    case ON_ANY:
                        // ON_ANY is only a key for handlers and must never arrive as an actual
                        // event.
                        Failures.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Failures.noWhenBranchMatched();
                        return;
                }
                // The next observer is reached only after one of the six specific events was
                // handled.
                EventObserver nextObserver = (EventObserver) next;
                if (nextObserver != null) {
                    nextObserver.onStateChanged(source, event);
                }
                break;
            case 1:
                // Unregistering before notifying makes this a one-shot: later ON_START events no
                // longer reach the listener.
                if (event == LifecycleEvent.ON_START) {
                    ((ObserverRegistry) obj).removeObserver(this);
                    ((StartListener) next).onStarted();
                }
                break;
            case 2:
                ToggleCallback callback = (ToggleCallback) obj;
                switch (event) {
                    case ON_START:
                        callback.setEnabled(true);
                        break;
                    case ON_STOP:
                        callback.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        // The callback is disposed first, then the adapter removes itself from the
                        // registry so no further events arrive.
                        callback.dispose();
                        ((ObserverRegistry) next).removeObserver(this);
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Both handler lists receive the real event, including those registered under
                // ON_ANY.
                HandlerInfo.invokeHandlers((List) ((HandlerInfo) next).handlersByEvent.get(event), source, event, (ReflectObserver) obj);
                HandlerInfo.invokeHandlers((List) ((HandlerInfo) next).handlersByEvent.get(LifecycleEvent.ON_ANY), source, event, (ReflectObserver) obj);
                break;
        }
    }

    public LifecycleEventAdapter(Object observer, Object next, byte mode) {
        this.mode = mode;
        this.observer = observer;
        this.next = next;
    }

    /**
     * Mode 2 keeps the callback and the registry it later removes itself from on ON_DESTROY.
     */
    public LifecycleEventAdapter(ToggleCallback callback, CallbackHost host, ObserverRegistry registry) {
        this.mode = (byte) 2;
        this.observer = callback;
        this.next = registry;
    }
}
