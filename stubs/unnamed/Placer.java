/*
 * Stand-in for Compose UI's Placeable.PlacementScope: place puts an item at a position inside its
 * parent.
 */
package unnamed;

public final class Placer {
    public static void place(Placer placer, PlaceableItem item, int x, int y) {
        placer.getClass();
        item.x = x;
        item.y = y;
    }
}
