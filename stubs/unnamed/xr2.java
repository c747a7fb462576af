/*
 * Stand-in for Compose's rowMeasurePolicy.
 */
package unnamed;

public final class xr2 {
    private xr2() {
    }

    public static yr2 a(Object horizontalArrangement, wp verticalAlignment, WorkInput composer, int changed) {
        return new yr2();
    }
}
