/*
 * Stand-in for Compose's Float and Dp VectorConverters: the float an animation moves for a value,
 * and the value back from that float. kind 0 gives Floats, kind 1 DpValues.
 */
package unnamed;

public final class ValueConverter {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    public static float toFloat(Object value) {
        return value instanceof DpValue ? ((DpValue) value).value : (Float) value;
    }

    public Object fromFloat(float value) {
        return kind == 1 ? new DpValue(value) : (Object) value;
    }
}
