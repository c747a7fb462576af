/*
 * Stand-in for Compose UI's Velocity: x and y packed as float bits in one long (x high, y low);
 * c reads y.
 */
package unnamed;

public final class dv3 {
    public final long packed;

    public dv3(long packed) {
        this.packed = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
