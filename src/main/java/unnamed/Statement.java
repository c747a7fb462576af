/*
 * One prepared SQL statement. A query (SELECT) runs as a Cursor that step moves through; any other
 * statement (DELETE, UPDATE, INSERT) is an SQLiteStatement that step executes once. Parameters are
 * bound as text, numbered from 1; a null value binds SQL NULL.
 */
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.Arrays;

public abstract class Statement {
    private final SQLiteDatabase database;
    private final String sql;
    // null for a query
    private final SQLiteStatement change;
    private String[] args = new String[0];
    // opened at the first column lookup or step, with the values bound so far
    private Cursor cursor;

    Statement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        this.change = DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_SELECT ? null : database.compileStatement(sql);
    }

    public void bindString(String value, int index) {
        if (this.change != null) {
            if (value == null) {
                this.change.bindNull(index);
            } else {
                this.change.bindString(index, value);
            }
            return;
        }
        if (index > this.args.length) {
            this.args = Arrays.copyOf(this.args, index);
        }
        this.args[index - 1] = value;
        // A cursor opened for a column lookup is reopened with the new value at the next read.
        closeCursor();
    }

    /* Moves to the next row of a query (false when there is none); executes any other statement and returns false. */
    public boolean step() {
        if (this.change == null) {
            return cursor().moveToNext();
        }
        this.change.execute();
        return false;
    }

    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public double getDouble(int column) {
        return cursor().getDouble(column);
    }

    public String getString(int column) {
        return cursor().getString(column);
    }

    public byte[] getBlob(int column) {
        return cursor().getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public void close() {
        closeCursor();
        if (this.change != null) {
            this.change.close();
        }
    }

    /* Position of the named result column, -1 when the query has none; works before the first step. */
    int columnIndex(String name) {
        return cursor().getColumnIndex(name);
    }

    private Cursor cursor() {
        if (this.change != null) {
            throw new IllegalStateException("Not a query: " + this.sql);
        }
        if (this.cursor == null) {
            String[] bound = this.args;
            // The factory binds each value itself, since rawQuery's string arguments refuse null.
            this.cursor = this.database.rawQueryWithFactory((db, driver, table, query) -> {
                for (int i = 0; i < bound.length; i++) {
                    if (bound[i] == null) {
                        query.bindNull(i + 1);
                    } else {
                        query.bindString(i + 1, bound[i]);
                    }
                }
                return new SQLiteCursor(driver, table, query);
            }, this.sql, null, null);
        }
        return this.cursor;
    }

    private void closeCursor() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }
}
