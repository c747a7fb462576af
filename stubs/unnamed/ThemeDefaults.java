/* Stand-in for the theme's default card colours. */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeValue DEFAULT = new ThemeValue();

    private ThemeDefaults() {
    }
}
