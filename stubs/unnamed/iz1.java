/*
 * Stand-in for Compose UI's Modifier as SettingsScreen passes it around. Views here go flat into
 * one column, so the layout calls hand their modifier back unchanged.
 */
package unnamed;

public interface iz1 extends Config {
}
