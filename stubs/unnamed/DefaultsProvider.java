/*
 * Stand-in for Compose UI's holder of the one platform window Defaults.
 */
package unnamed;

public final class DefaultsProvider {
    public static final Defaults defaults = new Defaults();
}
