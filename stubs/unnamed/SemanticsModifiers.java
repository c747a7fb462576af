/* Stand-in for Compose's Modifier.semantics: no accessibility tree here, so the modifier comes back unchanged. */
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Config semantics(Config modifier, boolean mergeDescendants, Task properties) {
        return modifier;
    }
}
