/*
 * Stand-in for Compose UI's platform window defaults, read when window flags are built.
 */
package unnamed;

public final class Defaults {
}
