/*
 * The lifecycle handlers of one observer class (androidx.lifecycle's reflective CallbackInfo): its
 * @OnLifecycleEvent methods listed per event, each called with no argument, the source, or the
 * source and the event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HandlerInfo {
    public final Map<LifecycleEvent, List<Handler>> handlersByEvent = new EnumMap<>(LifecycleEvent.class);
    public final Map<Handler, LifecycleEvent> eventByHandler;

    public HandlerInfo(Map<Handler, LifecycleEvent> eventByHandler) {
        this.eventByHandler = eventByHandler;
        for (Map.Entry<Handler, LifecycleEvent> entry : eventByHandler.entrySet()) {
            handlersByEvent.computeIfAbsent(entry.getValue(), e -> new ArrayList<>()).add(entry.getKey());
        }
    }

    /** Calls each handler on target, last first as androidx does; null means none. */
    public static void invokeHandlers(List<Handler> handlers, LifecycleSource source, LifecycleEvent event, ReflectObserver target) {
        if (handlers != null) {
            for (int i = handlers.size() - 1; i >= 0; i--) {
                handlers.get(i).invoke(source, event, target);
            }
        }
    }

    /** One handler method; equal by call type and name, so an override stands for what it overrides. */
    public static final class Handler {
        public final int callType;
        public final Method method;

        public Handler(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            method.setAccessible(true);
        }

        void invoke(LifecycleSource source, LifecycleEvent event, Object target) {
            try {
                switch (callType) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, Lifecycle.Event.valueOf(event.name()));
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Handler && ((Handler) other).callType == callType && ((Handler) other).method.getName().equals(method.getName());
        }

        @Override
        public int hashCode() {
            return Objects.hash(callType, method.getName());
        }
    }
}
