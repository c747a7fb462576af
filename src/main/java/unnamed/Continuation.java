/*
 * A continuation of a suspended call, as kotlin.coroutines gives it.
 */
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
