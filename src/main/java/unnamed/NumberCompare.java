/*
 * Compares two ints: negative, zero or positive as the first is smaller, equal or larger.
 */
package unnamed;

public final class NumberCompare {
    private NumberCompare() {
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
