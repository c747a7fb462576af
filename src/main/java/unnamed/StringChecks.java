/* Text checks and padding, from kotlin-stdlib's StringsKt. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /* Pads with leading zeros to length: "5" gives "05". */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
