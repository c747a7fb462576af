/*
 * Stand-in for Compose UI's Alignment.Vertical.
 */
package unnamed;

public final class VerticalAlignment {
}
