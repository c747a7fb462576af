/* Something that exposes a preference store's current values. */
package unnamed;

public interface StoreSource {
    StateStream state();
}
