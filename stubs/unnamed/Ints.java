/*
 * Stand-in for Compose runtime's updateChangedFlags: the changed flags a restart block passes on.
 * Each parameter has three bits; a "different" state (0b10) becomes "same" (0b01) because a
 * restart passes the values it already composed with, "same" and "static" (0b11) stay.
 */
package unnamed;

public final class Ints {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    private Ints() {
    }

    public static int normalize(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | low | (high >> 1) | ((low << 1) & high);
    }
}
