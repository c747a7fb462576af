/*
 * Stand-in for Compose's LayoutWeightElement (RowScope.weight): a weight and whether to fill.
 */
package unnamed;

public final class LayoutWeight {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
