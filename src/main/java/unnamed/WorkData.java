/* The named text values a work takes as input or gives as output. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Collections.emptyMap());

    public final Map<String, String> values;

    public WorkData(Map<String, String> values) {
        this.values = values;
    }
}
