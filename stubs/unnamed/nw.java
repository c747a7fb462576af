/*
 * Stand-in for the type of Compose's empty-slot marker (SlotMarkers.EMPTY, u50.a).
 */
package unnamed;

public final class nw {
    nw() {
    }
}
