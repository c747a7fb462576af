/*
 * Stand-in for the app's number formatting: a count as shown, in Persian digits.
 */
package unnamed;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(int number) {
        return DispatchUtils.persianDigits(String.valueOf(number));
    }
}
