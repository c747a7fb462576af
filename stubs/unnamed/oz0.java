/*
 * Stand-in for the app's number formatting: a count as shown, in Persian digits.
 */
package unnamed;

public final class oz0 {
    private oz0() {
    }

    public static String g(int number) {
        return DispatchUtils.q0(String.valueOf(number));
    }
}
