/* Describes one delegated settings property by name (the metadata its delegate is given). */
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
