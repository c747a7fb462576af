/* Stand-in for Compose's size modifiers: views go flat into one column, so the modifier comes back unchanged. */
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxWidth() on the empty modifier. */
    public static final Config FILL_MAX_WIDTH = EmptyModifier.INSTANCE;

    private SizeModifiers() {
    }

    public static Config fillMaxWidth(Config modifier, float fraction) {
        return modifier;
    }

    public static Config height(Config modifier, float dp) {
        return modifier;
    }
}
