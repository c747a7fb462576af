/*
 * Drives the two preference stores that AppData hands out through task objects whose kind byte
 * picks the write: DatabaseTask on the primary store, WorkDatabaseOperation on the secondary. Each
 * update runs the task, and the test then reads the keys it set. DelegatingSourceHolder forwards
 * update and state to the store its mode byte names. Keys written to one store do not appear in
 * the other.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PrimaryStore primary = AppData.primaryStore(context);
    private final SecondaryStore secondary = AppData.secondaryStore(context);

    /**
     * Lets kinds be written as ints; the byte cast keeps only the low eight bits, which is enough
     * for every kind used here.
     */
    private static Task task(int kind, String argument) {
        return new DatabaseTask(argument, (byte) kind);
    }

    private static Task op(int kind, String argument) {
        return new WorkDatabaseOperation(argument, (byte) kind);
    }

    @Test
    public void databaseTaskKindsWriteTheStore() {
        // Kind 1 returns its argument from update and writes NUMBER as 1. Kind 20 writes TEXT and
        // also sets COUNTER to 5. Kind 25 writes Keys.key and sets floatKey to 0.
        assertEquals("a", primary.update(Keys.key.name, task(1, "a"), null));
        assertEquals(1, primary.get(Preferences.NUMBER));
        primary.update("", task(20, "t"), null);
        assertEquals("t", primary.get(Preferences.TEXT));
        assertEquals(5, primary.get(Preferences.COUNTER));
        primary.update("", task(25, "b"), null);
        assertEquals("b", primary.get(Keys.key));
        assertEquals(0.0F, primary.get(Keys.floatKey));
        // Kept in the app's files: a reopened store reads the same values.
        assertEquals("t", new PrimaryStore(new FileStore(new java.io.File(context.getFilesDir(), "primary.store"))).get(Preferences.TEXT));
    }

    @Test
    public void workOperationKindsWriteTheStore() {
        secondary.update("", op(0, "x"), null);
        assertEquals("x", secondary.get(SettingsPrefs.STRING));
        // Kind 14 stores the argument followed by a separator and a fixed suffix; a blank argument
        // gives the suffix alone, without the blank.
        secondary.update("", op(14, "x"), null);
        assertEquals("x\u060c \u062a\u0646\u0638\u06cc\u0645\u0627\u062a", secondary.get(SettingsPrefs.STRING));
        secondary.update("", op(14, " "), null);
        assertEquals("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a", secondary.get(SettingsPrefs.STRING));
        secondary.update("", op(5, "y"), null);
        assertEquals("y", secondary.get(Keys.TEXT_KEY));
        // Kind 11 leaves INT unset for a null argument and writes 0 for the text "any".
        secondary.update("", op(11, null), null);
        assertNull(secondary.get(SettingsPrefs.INT));
        secondary.update("", op(11, "any"), null);
        assertEquals(0, secondary.get(SettingsPrefs.INT));
        // INT was written through the secondary store, so the primary store still has no value for
        // it.
        assertNull(primary.get(SettingsPrefs.INT));
    }

    @Test
    public void holderForwardsToTheStoreOfItsMode() {
        DelegatingSourceHolder first = new DelegatingSourceHolder(primary, (byte) 0);
        DelegatingSourceHolder second = new DelegatingSourceHolder(secondary, (byte) 1);
        // state() hands back the store's own state object, so the check is by identity.
        assertSame(primary.state, first.state());
        assertSame(secondary.state, second.state());
        assertEquals("p", first.update(Preferences.TEXT.name, task(24, "p"), null));
        assertEquals("s", second.update(SettingsPrefs.STRING.name, op(6, "s"), null));
        assertEquals("s", secondary.state.value().get(SettingsPrefs.STRING.name));
        assertNull(primary.get(SettingsPrefs.STRING));
        // Mode 1 expects the secondary store's type, so pairing it with the primary store fails
        // when state() is called, not at construction.
        assertThrows(ClassCastException.class, () -> new DelegatingSourceHolder(primary, (byte) 1).state());
    }
}
