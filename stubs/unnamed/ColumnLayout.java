/*
 * Stand-in for Compose's columnMeasurePolicy.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores every argument, unlike Compose's policy.
     */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, WorkInput composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
