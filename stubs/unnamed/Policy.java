/*
 * Stand-in for Compose's TextAlign: a text call's alignment, passed along unread here.
 */
package unnamed;

public final class Policy {
}
