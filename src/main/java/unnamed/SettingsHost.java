/*
 * Declares an empty final subclass of ComponentActivity that adds no members.
 */
package unnamed;

public final class SettingsHost extends ComponentActivity {
}
