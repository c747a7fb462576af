/*
 * Stand-in for Jetpack DataStore (Preferences): the values of one store kept in one file, read
 * when opened and rewritten whole (through a temporary file) after each edit.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FileStore {
    private final File file;
    private Map<String, Object> data;

    public FileStore(File file) {
        this.file = file;
        this.data = read(file);
    }

    public synchronized Map<String, Object> data() {
        return this.data;
    }

    /* Runs transform on a WriteSession holding the current values, then keeps what it holds. */
    public synchronized Map<String, Object> edit(Task transform) {
        WriteSession session = new WriteSession(this.data);
        transform.invoke(session);
        Map<String, Object> next = Collections.unmodifiableMap(session.values);
        File temp = new File(this.file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeObject(new HashMap<>(next));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (!temp.renameTo(this.file)) {
            throw new UncheckedIOException(new IOException("cannot replace " + this.file));
        }
        this.data = next;
        return next;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> read(File file) {
        if (!file.exists()) {
            return Collections.emptyMap();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return Collections.unmodifiableMap((Map<String, Object>) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("unreadable store " + file, e);
        }
    }
}
