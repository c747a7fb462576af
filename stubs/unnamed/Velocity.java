/*
 * Stand-in for Compose UI's Velocity: x and y packed as float bits in one long (x high, y low);
 * y(packed) reads y.
 */
package unnamed;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
