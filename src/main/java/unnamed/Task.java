/*
 * A one-argument action. Callers run it as invoke or as execute; an implementation writes one of
 * the two and the other forwards to it.
 */
package unnamed;

public interface Task {
    default Object invoke(Object obj) {
        return execute(obj);
    }

    default Object execute(Object obj) {
        return invoke(obj);
    }
}
