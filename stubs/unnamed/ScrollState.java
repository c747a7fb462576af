/*
 * Stand-in for Compose's ScrollState; the activity's ScrollView keeps the real position.
 */
package unnamed;

public final class ScrollState {
}
