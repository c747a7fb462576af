/*
 * Stand-in for the composer's modifier materializing; no layout engine here, so it gives its
 * modifier back.
 */
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Config materialize(WorkInput composer, Config modifier) {
        return modifier;
    }
}
