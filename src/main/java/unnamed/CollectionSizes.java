/* The size of a collection, or the given default for other iterables (Kotlin's collectionSizeOrDefault). */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int absent) {
        return items instanceof Collection ? ((Collection) items).size() : absent;
    }
}
