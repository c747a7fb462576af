/*
 * Stand-in for Compose's padding modifiers (C0, E0) and the composer's modifier materializing
 * (q0); no layout engine here, so each gives its modifier back.
 */
package unnamed;

public final class jr2 {
    private jr2() {
    }

    public static iz1 C0(iz1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static iz1 E0(iz1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static iz1 q0(WorkInput composer, iz1 modifier) {
        return modifier;
    }
}
