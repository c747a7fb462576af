/* One edit of a preference store: the values it will hold once the edit is kept. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WriteSession {
    final Map<String, Object> values;

    WriteSession(Map<String, Object> current) {
        this.values = new HashMap<>(current);
    }

    /* A null value removes the key. */
    public void put(Key key, Object value) {
        if (value == null) {
            this.values.remove(key.name);
        } else {
            this.values.put(key.name, value);
        }
    }
}
