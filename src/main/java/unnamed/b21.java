/*
 * Marks a function type.
 */
package unnamed;

public interface b21 extends kotlin.Function<Object> {
}
