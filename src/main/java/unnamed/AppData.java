/*
 * Opens the app's data once per process, in the app's own files: the ledger and work databases
 * (both created by AppDatabase) and the two preference stores. A new Application (as each
 * Robolectric test has) gets fresh ones.
 */
package unnamed;

import android.content.Context;
import java.io.File;

/**
 * All state is static and reset together by own. Every getter is synchronized, so each database
 * and store is opened at most once per application context, even with concurrent callers.
 */
public final class AppData {
    private static Context owner;
    private static DatabaseConnection ledger;
    private static DatabaseConnection work;
    private static PrimaryStore primary;
    private static SecondaryStore secondary;

    private AppData() {
    }

    public static synchronized DatabaseConnection ledger(Context context) {
        // own runs first, so a changed application closes the old databases before this getter
        // decides whether to open one.
        own(context);
        if (ledger == null) {
            // getWritableDatabase creates the file on first use, running AppDatabase.onCreate, and
            // opens the existing one after that.
            ledger = new DatabaseConnection(new AppDatabase(owner, "ledger.db").getWritableDatabase());
        }
        return ledger;
    }

    public static synchronized DatabaseConnection work(Context context) {
        own(context);
        if (work == null) {
            work = new DatabaseConnection(new AppDatabase(owner, "work.db").getWritableDatabase());
        }
        return work;
    }

    public static synchronized PrimaryStore primaryStore(Context context) {
        own(context);
        if (primary == null) {
            // The store files sit in the owning application's files directory, next to nothing
            // else these getters create.
            primary = new PrimaryStore(new FileStore(new File(owner.getFilesDir(), "primary.store")));
        }
        return primary;
    }

    public static synchronized SecondaryStore secondaryStore(Context context) {
        own(context);
        if (secondary == null) {
            secondary = new SecondaryStore(new FileStore(new File(owner.getFilesDir(), "secondary.store")));
        }
        return secondary;
    }

    private static void own(Context context) {
        Context app = context.getApplicationContext();
        // Contexts are compared by identity. The same application context keeps every cached
        // object; a different one closes both databases and drops all four, so the next getter
        // reopens them for the new owner.
        if (app != owner) {
            if (ledger != null) {
                ledger.database.close();
            }
            if (work != null) {
                work.database.close();
            }
            owner = app;
            ledger = null;
            work = null;
            primary = null;
            secondary = null;
        }
    }
}
