/*
 * Stand-in for the app theme's colours local: a key whose default is the theme's colour set.
 */
package unnamed;

public final class s20 {
    public static final CompositionKey a = new CompositionKey(new q20(0xFF757575L));

    private s20() {
    }
}
