/*
 * Stand-in for Compose's MutableFloatState.
 */
package unnamed;

public final class MutableFloatState {
    private float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return this.value;
    }

    /**
     * Unlike Compose, setting recomposes no reader.
     */
    public void setFloatValue(float value) {
        this.value = value;
    }
}
