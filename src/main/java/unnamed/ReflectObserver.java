/*
 * An observer whose handlers are its methods annotated with androidx.lifecycle.OnLifecycleEvent.
 */
package unnamed;

public interface ReflectObserver extends androidx.lifecycle.LifecycleObserver {
}
