/*
 * Stand-in for Compose's sp extension: a TextUnit packed as its float bits with the sp unit flag.
 */
package unnamed;

public final class hh1 {
    private hh1() {
    }

    public static long w(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }
}
