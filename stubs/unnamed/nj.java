/*
 * Stand-in for Compose's Arrangement: a (row's horizontal Start) and b (column's vertical Top).
 */
package unnamed;

public final class nj {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private nj() {
    }
}
