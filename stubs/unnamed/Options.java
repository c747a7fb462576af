/*
 * Stand-in for Compose's TextStyle: a text call's style, passed along unread here.
 */
package unnamed;

public final class Options {
}
