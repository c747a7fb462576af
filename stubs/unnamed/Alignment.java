/*
 * Stand-in for Compose UI's Alignment members: horizontal Start and vertical CenterVertically.
 */
package unnamed;

public final class Alignment {
    public static final Object START = new Object();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();

    private Alignment() {
    }
}
