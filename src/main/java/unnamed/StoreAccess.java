/* Something that edits a preference store. */
package unnamed;

public interface StoreAccess {
    Object update(String key, Task task, x90 continuation);
}
