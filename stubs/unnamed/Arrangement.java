/*
 * Stand-in for Compose's Arrangement: START (a row's horizontal Start) and TOP (a column's
 * vertical Top).
 */
package unnamed;

public final class Arrangement {
    public static final Object START = new Object();
    public static final Object TOP = new Object();

    private Arrangement() {
    }
}
