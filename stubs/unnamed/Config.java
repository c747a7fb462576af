/*
 * Stand-in for Compose UI's Modifier: a chain of elements folded from the outside in; then joins
 * two chains, any asks whether an element matches.
 */
package unnamed;

public interface Config {
    Object fold(BiCall operation, Object initial);

    boolean any(UnaryCall predicate);

    Config then(Config other);
}
