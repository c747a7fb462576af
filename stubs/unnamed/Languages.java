/*
 * Stand-in for the app's languages: the state of the chosen language.
 */
package unnamed;

public final class Languages {
    public static final MutableValueState CHOSEN = new MutableValueState(new Language("فارسی"));

    private Languages() {
    }
}
