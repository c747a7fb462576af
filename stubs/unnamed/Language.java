/*
 * Stand-in for the app's language choice; name is the name shown.
 */
package unnamed;

public final class Language {
    public final String name;

    public Language(String name) {
        this.name = name;
    }
}
