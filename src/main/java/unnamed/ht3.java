/*
 * The result of a composable or a painter call that returns no value.
 */
package unnamed;

public final class ht3 {
    public static final ht3 a = new ht3();
}
