/*
 * Stand-in for Compose's TextAlign (3 = centre).
 */
package unnamed;

public final class qd3 {
    public final int value;

    public qd3(int value) {
        this.value = value;
    }
}
