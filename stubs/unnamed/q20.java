/*
 * Stand-in for the app theme's colour set; s is the muted text colour (ARGB).
 */
package unnamed;

public final class q20 {
    public final long s;

    public q20(long s) {
        this.s = s;
    }
}
