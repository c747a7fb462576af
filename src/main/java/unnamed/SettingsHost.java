/*
 * Declares an empty final subclass of a24 that adds no members.
 */
package unnamed;

public final class SettingsHost extends a24 {
}
