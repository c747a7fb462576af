/*
 * Stand-in for Compose UI's Alignment members (s: horizontal Start, q: vertical CenterVertically)
 * and the node setters (C: modifier, D: locals, E: measure policy, F: key hash).
 */
package unnamed;

public final class m3 {
    public static final Object s = new Object();
    public static final wp q = new wp();
    public static final z40 C = new z40();
    public static final z40 D = new z40();
    public static final z40 E = new z40();
    public static final z40 F = new z40();

    private m3() {
    }
}
