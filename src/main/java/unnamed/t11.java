/*
 * A composable body: h takes the composer and the changed flags.
 */
package unnamed;

public interface t11 {
    Object h(Object composer, Object changed);
}
