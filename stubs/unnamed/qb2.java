/*
 * Stand-in for Compose's MutableFloatState: h reads the float, i writes it.
 */
package unnamed;

public final class qb2 {
    private float value;

    public qb2(float value) {
        this.value = value;
    }

    public float h() {
        return this.value;
    }

    public void i(float value) {
        this.value = value;
    }
}
