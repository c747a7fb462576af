/*
 * The click action of a settings row.
 */
package unnamed;

public interface ContentSlot extends Callback {
}
