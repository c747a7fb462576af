/*
 * Stand-in for androidx.collection's MutableScatterSet: a hash set made with an initial capacity
 * (default 6).
 */
package unnamed;

import java.util.HashSet;

public final class HashCollection extends HashSet<Object> {
    public HashCollection(int initialCapacity) {
        super(initialCapacity);
    }

    public HashCollection() {
        this(6);
    }
}
