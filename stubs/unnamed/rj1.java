/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor holder.
 */
package unnamed;

public final class rj1 {
    public static final gg1 T = new gg1();

    private rj1() {
    }
}
