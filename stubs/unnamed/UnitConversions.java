/* Stand-in for Compose's TextUnit sp: the size in sp as a plain number. */
package unnamed;

public final class UnitConversions {
    private UnitConversions() {
    }

    public static long sp(int value) {
        return value;
    }
}
