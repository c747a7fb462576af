/*
 * Stand-in for Compose's verticalScroll modifier; the activity's column already sits in a
 * ScrollView, so the modifier comes back unchanged.
 */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Config verticalScroll(Config modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
