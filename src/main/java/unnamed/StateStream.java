/* The current values of a preference store, read at each call. */
package unnamed;

import java.util.Map;

public final class StateStream {
    private final FileStore store;

    public StateStream(FileStore store) {
        this.store = store;
    }

    public Map<String, Object> value() {
        return this.store.data();
    }
}
