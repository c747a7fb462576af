/*
 * Stand-in for Compose's size modifiers: fillMaxWidth (field c, and c(modifier, fraction)) and
 * height (e). The column lays its views out itself, so each gives its modifier back.
 */
package unnamed;

public final class w23 {
    public static final iz1 c = fz1.b;

    private w23() {
    }

    public static iz1 c(iz1 modifier, float fraction) {
        return modifier;
    }

    public static iz1 e(iz1 modifier, float height) {
        return modifier;
    }
}
