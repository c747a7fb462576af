/*
 * Stand-in for Compose's column measure policy.
 */
package unnamed;

public final class ColumnMeasurePolicy {
}
