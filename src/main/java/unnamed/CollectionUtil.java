/*
 * Builds a fixed-size list over the given items.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List<Object> listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
