/*
 * The export screen's view model: the ledger's transactions (txn rows with the user's decisions on
 * them and their owner's name), read from the app database when asked, newest first.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is cached: each transactions() call runs the query again against the current ledger
 * database.
 */
public final class AppViewModel {
    /* One query; the four decision kinds are bound in the order of DECISIONS. */
    private static final String TRANSACTIONS = "SELECT t.ref, t.at, t.day, t.signed_rial, t.amount_rial, t.source_kind, t.bank,"
            + " t.merchant, m.name,"
            + " (SELECT d.value FROM txn_decision d WHERE d.ref = t.ref AND d.deleted = 0 AND d.kind = ? ORDER BY d.updated_at DESC LIMIT 1),"
            + " (SELECT c.name_fa FROM txn_decision d JOIN category c ON c.id = d.value"
            + " WHERE d.ref = t.ref AND d.deleted = 0 AND d.kind = ? ORDER BY d.updated_at DESC LIMIT 1),"
            + " EXISTS (SELECT 1 FROM txn_decision d WHERE d.ref = t.ref AND d.deleted = 0 AND d.kind = ?),"
            + " EXISTS (SELECT 1 FROM txn_decision d WHERE d.ref = t.ref AND d.deleted = 0 AND d.kind = ?)"
            + " FROM txn t LEFT JOIN family_member m ON m.id = t.owner_member_id ORDER BY t.at DESC, t.seq DESC";
    /**
     * This order must match the four ? placeholders in TRANSACTIONS: note, category, exclude,
     * transfer.
     */
    private static final String[] DECISIONS = {"note", "category", "exclude", "transfer"};

    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }

    public List transactions() {
        Statement statement = AppData.ledger(this.application).prepare(TRANSACTIONS);
        try {
            for (int i = 0; i < DECISIONS.length; i++) {
                // SQL placeholders are 1-based, so DECISIONS[0] binds to index 1.
                statement.bindString(DECISIONS[i], i + 1);
            }
            ArrayList rows = new ArrayList();
            while (statement.step()) {
                // signed_rial and amount_rial may be NULL and are then passed as null rather than
                // 0. merchant goes through text, so a missing one becomes "".
                TransactionEntry entry = new TransactionEntry(statement.isNull(3) ? null : statement.getLong(3),
                        statement.isNull(4) ? null : statement.getLong(4), statement.getLong(1), statement.getLong(2),
                        statement.getString(5), statement.getString(6), text(statement, 7));
                // EXISTS yields 0 or 1, so != 0 gives the exclude and transfer flags. The note and
                // owner name become "" when missing, while ref and the category name (column 10)
                // stay null when NULL.
                rows.add(new Holder(statement.getLong(11) != 0, entry, text(statement, 9), statement.getLong(12) != 0,
                        text(statement, 8), statement.getString(0), statement.getString(10)));
            }
            return rows;
        } finally {
            // Closed in finally, so a failing bind or step still releases the statement before the
            // exception propagates.
            statement.close();
        }
    }

    private static String text(Statement statement, int column) {
        // A NULL column reads as the empty string instead of null.
        return statement.isNull(column) ? "" : statement.getString(column);
    }
}
