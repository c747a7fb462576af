/*
 * Stand-in for Material3's slider state as the nested scroll reads it: its anchored drag state d.
 */
package unnamed;

public final class z13 {
    public final k5 d;

    public z13(k5 d) {
        this.d = d;
    }
}
