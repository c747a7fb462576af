/*
 * Stand-in for Compose's Updater calls on an emitted node: set (U) and the modifier
 * reconcile (Q). Nodes carry no state here: the views go flat into the column.
 */
package unnamed;

public final class if1 {
    private if1() {
    }

    public static void U(z40 setter, WorkInput composer, Object value) {
    }

    public static void Q(WorkInput composer) {
    }
}
