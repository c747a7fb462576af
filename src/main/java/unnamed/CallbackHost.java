/*
 * The dispatcher that a ToggleCallback belongs to.
 */
package unnamed;

public interface CallbackHost {
}
