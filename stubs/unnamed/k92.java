/*
 * Stand-in for two inlined Compose helpers: p sets a node's key hash, t closes the row node and
 * adds its trailing spacer (no view: the column has no layout engine).
 */
package unnamed;

public final class k92 {
    private k92() {
    }

    public static void p(int hash, WorkInput composer, z40 setter, WorkInput sameComposer) {
    }

    public static void t(WorkInput composer, boolean node, iz1 modifier, float width, WorkInput sameComposer) {
        composer.q(node);
    }
}
