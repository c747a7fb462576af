/* Stand-in for a Compose theme value (card colours); nothing here is drawn from it. */
package unnamed;

public final class ThemeValue {
}
