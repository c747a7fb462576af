/*
 * Writes a number between a prefix and a suffix.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
