/*
 * A one-argument callback, called through i.
 */
package unnamed;

public interface p11 {
    Object i(Object obj);
}
