/*
 * Stand-in for Compose's Spacer; without a layout engine it adds no view.
 */
package unnamed;

public final class lh1 {
    private lh1() {
    }

    public static void g(WorkInput composer, iz1 modifier) {
    }
}
