/* Something that edits a preference store. */
package unnamed;

public interface StoreAccess {
    Object update(String key, Task task, ContinuationImpl continuation);
}
