/*
 * Stand-in for Compose's Composer.Empty: what a slot holds before anything is remembered in it.
 */
package unnamed;

public final class SlotMarkers {
    public static final nw EMPTY = new nw();

    private SlotMarkers() {
    }
}
