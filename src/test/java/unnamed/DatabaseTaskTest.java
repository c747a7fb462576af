/*
 * Checks DatabaseTask, built from a string argument and a byte kind and executed against a
 * receiver, by inserting rows with raw SQL into the ledger database and asserting what each kind
 * returns. The kinds cover entity reads that yield null for missing or filtered rows, deletes and
 * counts, work dependency checks, meta and preference lookups, and a text comparison against a
 * Request. Kinds are bare numbers, so each assertion ties a number to one query's behaviour.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One connection serves every call in a test, so rows inserted by sql are visible to the tasks
     * that follow.
     */
    private final DatabaseConnection db = AppData.ledger(context);

    private void sql(String sql, Object... args) {
        db.database.execSQL(sql, args);
    }

    private Object run(int kind, String argument) {
        return run(kind, argument, db);
    }

    /**
     * The kind is narrowed to a byte, matching DatabaseTask's constructor.
     */
    private Object run(int kind, String argument, Object receiver) {
        return new DatabaseTask(argument, (byte) kind).execute(receiver);
    }

    @Test
    public void readsRowsIntoEntitiesOrNull() {
        // sort is 4294967297, that is 2^32 + 1, and reads back as 1, so only the low 32 bits
        // survive.
        sql("INSERT INTO category (id, name_fa, kind, sort, builtin, updated_at, glyph) VALUES ('c1', 'Food', 'out', 4294967297, 1, 9, 'g')");
        Category c = (Category) run(3, "c1");
        assertEquals("Food", c.name);
        assertNull(c.parentId);
        assertEquals(1, c.sort);
        assertNull(run(3, "none"));
        sql("INSERT INTO goal (id, name_fa, target_rial, category_id, ends_on, deleted) VALUES ('g1', 'Car', 500, NULL, NULL, 1)");
        // Kind 17 hides the deleted goal while kind 18 still returns it with deleted set.
        assertNull(run(17, "g1"));
        Goal g = (Goal) run(18, "g1");
        assertEquals(500, g.targetRial);
        assertNull(g.endsOn);
        assertTrue(g.deleted);
        // After kind 19, kind 18 finds nothing for g1.
        run(19, "g1");
        assertNull(run(18, "g1"));
        sql("INSERT INTO link_candidate (a_ref, b_ref, kind, auto) VALUES ('t1', 't1', 'dup', 1), ('t2', 't1', 'x', 0), ('t2', 't3', 'y', 0)");
        // Kind 23 returns the two rows that name t1 in either column and skips the t2/t3 row; the
        // auto row comes first.
        List<?> links = (List<?>) run(23, "t1");
        assertEquals(2, links.size());
        assertTrue(((LinkCandidate) links.get(0)).auto);
        sql("INSERT INTO rule (id, priority, category_id, p_min_rial, origin_ref, deleted) VALUES ('r1', 3, 'c1', 0, 'o', 0), ('r2', 1, 'c1', NULL, 'o', 1)");
        // Kind 99 selects by origin_ref and skips the deleted r2; a stored minimum of 0 stays 0
        // rather than null, and the missing maximum reads as null.
        List<?> rules = (List<?>) run(99, "o");
        assertEquals(1, rules.size());
        Rule r = (Rule) rules.get(0);
        assertEquals(Long.valueOf(0), r.minRial);
        assertNull(r.maxRial);
    }

    @Test
    public void metaAndPreferenceValues() {
        sql("INSERT INTO durable_meta (k, v) VALUES ('a', 'x'), ('n', NULL)");
        sql("INSERT INTO ledger_meta (k, v) VALUES ('a', 'y')");
        // Kinds 7 and 22 read the same key from durable_meta and ledger_meta, which hold different
        // values.
        assertEquals("x", run(7, "a"));
        assertNull(run(7, "n"));
        assertEquals("y", run(22, "a"));
        run(8, "a");
        assertNull(run(7, "a"));
        sql("INSERT INTO Preference (`key`, long_value) VALUES ('p', 0), ('q', NULL)");
        // A stored 0 comes back as 0L, not null, while a NULL column gives null.
        assertEquals(0L, run(27, "p"));
        assertNull(run(27, "q"));
        assertNull(run(7, null));
    }

    @Test
    public void familyDeletesReportCounts() {
        sql("INSERT INTO family_member (id, name, shares_sms, deleted) VALUES ('m1', 'A', 1, 1), ('m2', 'B', 0, 1), ('m3', 'C', 0, 1), ('m4', 'D', 0, 0)");
        for (String m : new String[] {"m1", "m2", "m3", "m4"}) {
            sql("INSERT INTO family_asset (member_id, items_json, total_toman) VALUES (?, '[]', 1.5), (?, '[]', 2)", m, m);
            sql("INSERT INTO family_txn (id, owner_member_id, amount_rial, transfer) VALUES (?, ?, 7, 1)", m + "t", m);
        }
        assertEquals(4, run(9, "m1"));
        // m1 yields an asset with total 1.5 while m2 yields null, though both have asset rows.
        assertEquals(1.5, ((FamilyAsset) run(10, "m1")).totalToman, 0);
        assertNull(run(10, "m2"));
        assertEquals(2, run(14, "m1"));
        FamilyTxn t = (FamilyTxn) run(15, "m1t");
        assertTrue(t.transfer);
        assertEquals(7, t.amountRial);
        // After kind 11 on m1 and kind 16 on m4, m1's asset and m4's transaction are gone.
        run(11, "m1");
        run(16, "m4");
        assertNull(run(10, "m1"));
        assertNull(run(15, "m4t"));
        assertTrue(((FamilyMember) run(13, "m1")).sharesSms);
        assertNull(run(13, "x"));
    }

    @Test
    public void dependencyChecks() {
        // States are WorkState ordinals: 2 is SUCCEEDED and 1 is RUNNING.
        sql("INSERT INTO workspec (id, state) VALUES ('p1', 2), ('p2', 1)");
        sql("INSERT INTO dependency VALUES ('w', 'p1'), ('w2', 'p1'), ('w2', 'p2')");
        assertEquals(List.of("w", "w2"), run(4, "p1"));
        assertEquals(true, run(5, "p1"));
        // Kind 6 is true for w, whose only prerequisite succeeded, false for w2, which also waits
        // on running p2, and true for an id with no dependency rows.
        assertEquals(true, run(6, "w"));
        assertEquals(false, run(6, "w2"));
        assertEquals(true, run(6, "none"));
    }

    @Test
    public void comparisons() {
        // "Mellat " matches " mellat", so case and surrounding spaces are ignored for this pair.
        assertEquals(true, run(0, "Mellat ", new Request(" mellat")));
        assertEquals(false, run(0, "Melli", new Request("mellat")));
    }

    @Test
    public void missingColumnAndWrongReceiverFail() {
        Statement s = db.prepare("SELECT k FROM durable_meta");
        // Asking for a column the statement does not select throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> CursorColumns.indexOf(s, "v"));
        s.close();
        // A String receiver for kind 3 fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> run(3, "c1", "text"));
    }
}
