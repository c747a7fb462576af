/*
 * Stand-in for Compose's Updater calls on an emitted node: set and the modifier
 * reconcile. Nodes carry no state here: the views go flat into the column.
 */
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, WorkInput composer, Object value) {
    }

    public static void reconcile(WorkInput composer) {
    }
}
