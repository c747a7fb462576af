/*
 * Stand-in for Compose's Composer.Companion: its Empty marker, the same object as SlotMarkers.EMPTY.
 */
package unnamed;

public final class u50 {
    public static final nw a = SlotMarkers.EMPTY;

    private u50() {
    }
}
