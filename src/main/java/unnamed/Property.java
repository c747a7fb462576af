/* Describes one delegated preference property by name (the metadata its delegate is given). */
package unnamed;

public final class Property {
    public final String name;

    public Property(String name) {
        this.name = name;
    }
}
