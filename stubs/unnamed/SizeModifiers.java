/* Stand-in for Compose's size modifiers: views go flat into one column, so the modifier comes back unchanged. */
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Config height(Config modifier, float dp) {
        return modifier;
    }
}
