/*
 * Stand-in for Compose's verticalScroll modifier; the activity's column already sits in a
 * ScrollView, so the modifier comes back unchanged.
 */
package unnamed;

public final class n70 {
    private n70() {
    }

    public static iz1 K(iz1 modifier, yu2 state, boolean enabled) {
        return modifier;
    }
}
