/*
 * Stand-in for Compose's ImageVector icon: drawn as a small square of one colour.
 */
package unnamed;

public final class r40 {
    public final int color;

    public r40(int color) {
        this.color = color;
    }
}
