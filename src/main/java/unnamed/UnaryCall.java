/*
 * A one-argument call written as invoke, usable wherever a Task is taken.
 */
package unnamed;

public interface UnaryCall extends Task {
    @Override
    Object invoke(Object obj);
}
