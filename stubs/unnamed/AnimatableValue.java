/*
 * Stand-in for Compose's Animatable, in one dimension: the value as a state, the target it moves
 * toward, and its position and velocity as floats through its converter.
 */
package unnamed;

public final class AnimatableValue {
    public final ValueConverter converter;
    /** Arrival distance for specs without their own: the given one, else the converter's default. */
    public final float threshold;
    public final MutableValueState valueState;
    public Object targetValue;
    public float position;
    public float velocity;

    public AnimatableValue(Object initial, ValueConverter converter, Float visibilityThreshold) {
        this.converter = converter;
        this.threshold = visibilityThreshold != null ? visibilityThreshold : ThresholdTable.entries.getOrDefault(converter, 0.01f);
        this.valueState = new MutableValueState(initial);
        this.targetValue = initial;
        this.position = ValueConverter.toFloat(initial);
    }

    /** One frame under spec; false once settled, the state then holding the target itself. */
    public boolean step(AnimSpec spec, float seconds) {
        if (spec.advance(this, ValueConverter.toFloat(targetValue), seconds)) {
            valueState.setValue(converter.fromFloat(position));
            return true;
        }
        position = ValueConverter.toFloat(targetValue);
        velocity = 0f;
        valueState.setValue(targetValue);
        return false;
    }
}
