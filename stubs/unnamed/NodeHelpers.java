/*
 * Stand-in for two inlined Compose helpers: setKeyHash sets a node's key hash, endRow closes the
 * row node and adds its trailing spacer (no view: the column has no layout engine).
 */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, WorkInput composer, NodeSetter setter, WorkInput sameComposer) {
    }

    public static void endRow(WorkInput composer, boolean node, Config modifier, float width, WorkInput sameComposer) {
        composer.endGroup(node);
    }
}
