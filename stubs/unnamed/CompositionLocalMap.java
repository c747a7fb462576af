/*
 * Stand-in for Compose's PersistentCompositionLocalMap: the composition locals a node records.
 */
package unnamed;

public final class CompositionLocalMap {
}
