/* The statement type DatabaseConnection.prepare hands out. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SqlStatement extends Statement {
    SqlStatement(SQLiteDatabase database, String sql) {
        super(database, sql);
    }
}
