/*
 * Stand-in for Compose's CompositionLocal: a key read through the composer, giving its default
 * value since nothing provides another here.
 */
package unnamed;

public final class CompositionKey {
    public final Object defaultValue;

    public CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
