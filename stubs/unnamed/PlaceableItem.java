/*
 * Stand-in for Compose UI's Placeable: a measured item of a fixed size, with the position the last
 * Placer.place gave it.
 */
package unnamed;

public final class PlaceableItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
