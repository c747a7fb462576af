/*
 * Stand-in for Compose UI's ComposeUiNode.Companion (c), checked for null before a node.
 */
package unnamed;

public final class o50 {
    public static final o50 c = new o50();

    private o50() {
    }
}
