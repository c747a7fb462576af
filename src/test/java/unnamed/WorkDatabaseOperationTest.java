/*
 * Runs WorkDatabaseOperation on the work database that AppData provides; each kind byte picks one
 * read or write. The receiver is the connection for every kind used here except 3, which takes a
 * string. Rows are inserted with plain SQL, and the tests check what each kind returns or changes
 * in the ledger tables, the workspec tables and two delete kinds.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkDatabaseOperationTest {
    private final DatabaseConnection db = AppData.work(RuntimeEnvironment.getApplication());

    private void sql(String sql, Object... args) {
        db.database.execSQL(sql, args);
    }

    private Object run(int kind, String argument) {
        return run(kind, argument, db);
    }

    /**
     * The receiver is passed through unchanged; kind 3 gets a string here instead of the
     * connection.
     */
    private Object run(int kind, String argument, Object receiver) {
        return new WorkDatabaseOperation(argument, (byte) kind).invoke(receiver);
    }

    @Test
    public void ledgerRowsOfSmsAndDecisions() {
        sql("INSERT INTO sms_source VALUES ('h', 'body', NULL)");
        // Kind 1 reads the body for a hash, and kind 2 reads that row's third column, which is
        // null here; an unknown hash gives null.
        assertEquals("body", run(1, "h"));
        assertNull(run(2, "h"));
        assertNull(run(1, "x"));
        sql("INSERT INTO txn (ref, account_id, at, amount_rial, inferred, seq) VALUES ('b', 'a1', 5, NULL, 2, 3), ('a', 'a1', 5, 10, 0, 1), ('c', 'a1', 1, 4, 0, 1), ('d', 'a2', 0, 1, 0, 1)");
        // Kind 7 lists one account's rows, ordered as the data shows by at and then seq: c (at 1),
        // a (at 5, seq 1), b (at 5, seq 3). A NULL amount stays null, and inferred 2 reads as
        // true.
        List<?> txns = (List<?>) run(7, "a1");
        assertEquals(3, txns.size());
        TxnRecord last = (TxnRecord) txns.get(2);
        assertEquals("c", ((TxnRecord) txns.get(0)).ref);
        assertEquals(Long.valueOf(10), ((TxnRecord) txns.get(1)).amountRial);
        assertNull(last.amountRial);
        assertTrue(last.inferred);
        assertEquals(3, last.seq);
        sql("INSERT INTO txn_decision (id, ref, kind, value, deleted) VALUES ('1', 'r', 'cat', NULL, 0), ('2', 'r', 'note', 'v', 0), ('3', 'r', 'cat', 'w', 1)");
        assertNull(((TxnDecisionRecord) ((List<?>) run(8, "cat")).get(0)).value);
        // Three rows have ref r; the one marked deleted is left out, so two remain.
        assertEquals(2, ((List<?>) run(9, "r")).size());
    }

    @Test
    public void workspecReadsAndUpdates() {
        // Blobs as DataOutputStream writes them: input {k=v}; network 1 transport (0), 1 capability (12); 1 trigger (content://x, descendants)
        sql("INSERT INTO workspec (id, state, worker_class_name, input, output, backoff_policy, required_network_type, required_network_request,"
            + " content_uri_triggers, backoff_on_system_interruptions, trace_tag) VALUES ('w1', 1, 'W', X'0000000100016B000176', X'', 1, 2,"
            + " X'0000000100000000000000010000000C', X'00000001000B636F6E74656E743A2F2F7801', 0, 't')");
        sql("INSERT INTO workspec (id, state, output) VALUES ('p', 2, X'0000000100036F7574000131'), ('q', 0, NULL)");
        sql("UPDATE workspec SET schedule_requested_at = 5 WHERE id = 'q'");
        sql("INSERT INTO workname VALUES ('n', 'w1'), ('n', 'p'), ('n', 'q')");
        sql("INSERT INTO dependency VALUES ('w1', 'p'), ('w1', 'q')");
        sql("INSERT INTO worktag VALUES ('t', 'w1'), ('t', 'w1'), ('u', 'w1')");
        // Kind 18 maps the row: integer codes become enums, the blobs become input data, a network
        // request and triggers, and an empty output blob becomes the shared WorkData.EMPTY.
        WorkSpecRecord w = (WorkSpecRecord) run(18, "w1");
        assertEquals(WorkState.RUNNING, w.state);
        assertEquals("v", w.input.values.get("k"));
        assertSame(WorkData.EMPTY, w.output);
        assertEquals(BackoffMode.LINEAR, w.backoffPolicy);
        assertEquals(Boolean.FALSE, w.backoffOnSystemInterruptions);
        assertEquals(NetworkKind.UNMETERED, w.constraints.requiredNetworkType);
        assertArrayEquals(new int[] {12}, w.constraints.requiredNetworkRequest.capabilities);
        assertTrue(w.constraints.contentUriTriggers.iterator().next().descendants);
        assertEquals(WorkState.SUCCEEDED, run(19, "p"));
        assertEquals(3, ((List<?>) run(21, "n")).size());
        // Kind 22 leaves out p, whose state 2 maps to SUCCEEDED, and keeps w1 and q.
        assertEquals(java.util.Set.of("w1", "q"), new java.util.HashSet<>((List<?>) run(22, "n")));
        // Each tag comes back once; the duplicate t row is collapsed.
        assertEquals(List.of("t", "u"), run(100, "w1"));
        // Kind 24 is true for q, the row given a schedule_requested_at, and false for p.
        assertEquals(true, run(24, "q"));
        assertEquals(false, run(24, "p"));
        // Two outputs come back, one for each of the two rows that w1 depends on.
        List<?> outputs = (List<?>) run(27, "w1");
        assertEquals(2, outputs.size());
        // Kind 23 changes one row each time. Afterwards w1 reads a stop reason of 1, while p reads
        // -256.
        assertEquals(1, run(23, "w1"));
        assertEquals(1, run(23, "p"));
        assertEquals(1, ((WorkSpecRecord) run(18, "w1")).stopReason);
        assertEquals(-256, ((WorkSpecRecord) run(18, "p")).stopReason);
        // Kind 28 raises runAttemptCount by one and returns the changed row count, so after two
        // calls it is 2; kind 26, run between them, raises periodCount to 1.
        run(28, "w1");
        run(26, "w1");
        assertEquals(1, run(28, "w1"));
        w = (WorkSpecRecord) run(18, "w1");
        assertEquals(2, w.runAttemptCount);
        assertEquals(1, w.periodCount);
        // Kind 25 resets the attempt count to 0.
        assertEquals(1, run(25, "w1"));
        assertEquals(0, ((WorkSpecRecord) run(18, "w1")).runAttemptCount);
        run(20, "w1");
        // Kind 20 removed w1, so reading its state gives null.
        assertNull(run(19, "w1"));
    }

    @Test
    public void deletesAndTextJoin() {
        sql("INSERT INTO SystemIdInfo (work_spec_id, system_id) VALUES ('w', 1)");
        sql("INSERT INTO WorkProgress (work_spec_id) VALUES ('w')");
        run(4, "w");
        run(17, "w");
        // After kinds 4 and 17, neither table has a row left for w.
        assertEquals(0, android.database.DatabaseUtils.queryNumEntries(db.database, "SystemIdInfo") + android.database.DatabaseUtils.queryNumEntries(db.database, "WorkProgress"));
        // Kind 3 with receiver "cd" gives "abcd". With an empty receiver it gives the argument
        // alone, and with a blank receiver it returns the blank text unchanged.
        assertEquals("abcd", run(3, "ab", "cd"));
        assertEquals("ab", run(3, "ab", ""));
        assertEquals("   ", run(3, "ab", "   "));
    }

    @Test
    public void unknownStateIsRejected() {
        sql("INSERT INTO workspec (id, state) VALUES ('bad', 9)");
        // State 9 maps to no WorkState, so reading it throws.
        assertThrows(IllegalArgumentException.class, () -> run(19, "bad"));
    }
}
