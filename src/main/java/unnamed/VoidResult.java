/*
 * The result of a work database operation that returns no value.
 */
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
