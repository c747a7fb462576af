/*
 * Acts as the empty Config: fold returns the initial value unchanged, then returns the other
 * config, and one shared instance is exposed.
 */
package unnamed;

public final class EmptyModifier implements Config {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object fold(BiCall operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean any(UnaryCall predicate) {
        return false;
    }

    @Override
    public final Config then(Config other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
