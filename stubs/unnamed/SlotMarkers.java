/*
 * Stand-in for Compose's Composer.Empty: what a slot holds before anything is remembered in it.
 */
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = new Object();

    private SlotMarkers() {
    }
}
