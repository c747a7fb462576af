/*
 * Rounds a float to the nearest int, halves up, through kotlin.math (NaN is refused).
 */
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
