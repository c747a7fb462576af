/*
 * Stand-in for Compose's rowMeasurePolicy.
 */
package unnamed;

/**
 * Ignores arrangement, alignment and composer and returns an empty policy, unlike Compose, whose
 * row policy lays children out by them.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, WorkInput composer, int changed) {
        return new RowMeasurePolicy();
    }
}
