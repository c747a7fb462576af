/* Text normalization for comparisons. */
package unnamed;

import java.util.Locale;

public final class Strings {
    private Strings() {
    }

    /* Trimmed and lower-cased (locale-independent), so stray spaces and letter case do not make two texts differ. */
    public static String normalize(String text) {
        return text.trim().toLowerCase(Locale.ROOT);
    }
}
