/*
 * Stand-in for Compose's LayoutWeightElement (RowScope.weight): a weight and whether to fill.
 */
package unnamed;

public final class ik1 {
    public final float a;
    public final boolean b;

    public ik1(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
