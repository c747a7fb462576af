/*
 * Stand-in for Compose UI's Modifier.Companion: the empty modifier (fz1.b).
 */
package unnamed;

public final class fz1 implements iz1 {
    public static final fz1 b = new fz1();

    private fz1() {
    }

    @Override
    public Object fold(BiCall operation, Object initial) {
        return initial;
    }

    @Override
    public boolean any(UnaryCall predicate) {
        return false;
    }

    @Override
    public Config then(Config other) {
        return other;
    }
}
