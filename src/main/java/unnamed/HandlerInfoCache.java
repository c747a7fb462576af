/*
 * HandlerInfo per observer class (androidx.lifecycle's ClassesInfoCache): a class's handlers are
 * those of its superclass and interfaces plus its own @OnLifecycleEvent methods.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class HandlerInfoCache {
    /**
     * This is the shared instance, but the implicit public constructor still allows separate
     * caches with their own maps.
     */
    public static final HandlerInfoCache INSTANCE = new HandlerInfoCache();

    /**
     * Get and put may run from several threads; two callers can build the same class's info at
     * once, and the later put replaces the earlier one.
     */
    public final Map<Class<?>, HandlerInfo> infoByClass = new ConcurrentHashMap<>();

    /**
     * Builds and caches the info of cls from declaredMethods (null: its declared methods). A handler
     * takes at most (LifecycleOwner, Lifecycle.Event), the event only under ON_ANY.
     */
    @SuppressWarnings("deprecation")
    public HandlerInfo createInfo(Class<?> cls, Method[] declaredMethods) {
        Map<HandlerInfo.Handler, LifecycleEvent> eventByHandler = new HashMap<>();
        // Superclass entries are copied with putAll and no conflict check; infoOf builds and
        // caches each ancestor first, and recursion ends where getSuperclass is null (Object,
        // interfaces).
        if (cls.getSuperclass() != null) {
            eventByHandler.putAll(infoOf(cls.getSuperclass()).eventByHandler);
        }
        for (Class<?> type : cls.getInterfaces()) {
            for (Map.Entry<HandlerInfo.Handler, LifecycleEvent> entry : infoOf(type).eventByHandler.entrySet()) {
                // Interface entries go through put, which throws if an equal handler (same call
                // type and name) is already keyed to another event.
                put(eventByHandler, entry.getKey(), entry.getValue(), cls);
            }
        }
        for (Method method : declaredMethods != null ? declaredMethods : cls.getDeclaredMethods()) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            LifecycleEvent event = LifecycleEvent.valueOf(annotation.value().name());
            // The first parameter must accept a LifecycleSource, so LifecycleOwner or Object
            // passes.
            if (params.length > 0 && !params[0].isAssignableFrom(LifecycleSource.class)) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1 && !params[1].isAssignableFrom(Lifecycle.Event.class)) {
                throw new IllegalArgumentException("invalid parameter type. second arg must be an event");
            }
            // For example, onAny(LifecycleOwner, Lifecycle.Event) under ON_ANY is accepted with
            // call type 2, while the same signature under ON_START throws.
            if (params.length > 1 && event != LifecycleEvent.ON_ANY) {
                throw new IllegalArgumentException("Second arg is supported only for ON_ANY value");
            }
            // The checks above look only at the first two parameters; this one rejects a third.
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            // The parameter count becomes the call type (0, 1 or 2) that Handler.invoke switches
            // on.
            put(eventByHandler, new HandlerInfo.Handler(params.length, method), event, cls);
        }
        HandlerInfo info = new HandlerInfo(eventByHandler);
        // The info is cached only after a full, successful build; a throw above caches nothing for
        // cls.
        infoByClass.put(cls, info);
        return info;
    }

    private HandlerInfo infoOf(Class<?> cls) {
        HandlerInfo info = infoByClass.get(cls);
        return info != null ? info : createInfo(cls, null);
    }

    /** One method may not be declared for two different events along the hierarchy. */
    private static void put(Map<HandlerInfo.Handler, LifecycleEvent> eventByHandler, HandlerInfo.Handler handler, LifecycleEvent event, Class<?> cls) {
        LifecycleEvent previous = eventByHandler.get(handler);
        // For example, an inherited onStart under ON_START and a subclass onStart with the same
        // call type under ON_STOP throws; the same event again is simply re-put.
        if (previous != null && previous != event) {
            throw new IllegalArgumentException("Method " + handler.method.getName() + " in " + cls.getName() + " already declared with different @OnLifecycleEvent value: previous value " + previous + ", new value " + event);
        }
        eventByHandler.put(handler, event);
    }
}
