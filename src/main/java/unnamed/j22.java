/*
 * A screen callback with no argument.
 */
package unnamed;

public interface j22 extends Callback {
}
