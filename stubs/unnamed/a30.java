/*
 * Stand-in for Compose's columnMeasurePolicy.
 */
package unnamed;

public final class a30 {
    private a30() {
    }

    public static c30 a(Object verticalArrangement, Object horizontalAlignment, WorkInput composer, int changed) {
        return new c30();
    }
}
