/* Stand-in for Compose's Spacer: there is no layout here, so it adds nothing. */
package unnamed;

public final class SpacerFunctions {
    private SpacerFunctions() {
    }

    public static void spacer(WorkInput composer, Config modifier) {
    }
}
