/* The second preference store (the settings preferences), kept in its own file by FileStore. */
package unnamed;

public final class SecondaryStore {
    public final StateStream state;
    private final FileStore store;

    public SecondaryStore(FileStore store) {
        this.store = store;
        this.state = new StateStream(store);
    }

    /* Runs task on a WriteSession, keeps the result and returns the value now under key; completes without suspending. */
    public Object update(String key, Task task, ContinuationImpl continuation) {
        return this.store.edit(task).get(key);
    }

    public Object get(Key key) {
        return this.store.data().get(key.name);
    }
}
