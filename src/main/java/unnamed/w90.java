/*
 * The continuation that a suspending step is given.
 */
package unnamed;

public interface w90 extends Continuation {
}
