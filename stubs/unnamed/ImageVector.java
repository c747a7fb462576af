/*
 * Stand-in for Compose's ImageVector icon: drawn as a small square of one colour.
 */
package unnamed;

public final class ImageVector {
    public final int color;

    public ImageVector(int color) {
        this.color = color;
    }
}
