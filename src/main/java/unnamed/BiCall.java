/*
 * A two-argument call, as fold takes it.
 */
package unnamed;

public interface BiCall {
    Object invoke(Object first, Object second);
}
