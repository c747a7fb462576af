/*
 * Stand-in for Compose's VisibilityThresholdMap: the distance under which an animation of each
 * converter's values counts as arrived, when no threshold is given.
 */
package unnamed;

import java.util.Map;

public final class ThresholdTable {
    public static final Map<ValueConverter, Float> entries = Map.of(RuntimeFunctions.floatConverter, 0.01f, RuntimeFunctions.dpConverter, 0.1f);

    private ThresholdTable() {
    }
}
