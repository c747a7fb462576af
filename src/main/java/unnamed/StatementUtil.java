/* Row counts of the statements run on a connection. */
package unnamed;

public final class StatementUtil {
    private StatementUtil() {
    }

    /* Rows changed by the last DELETE, UPDATE or INSERT run on this connection. */
    public static int changes(DatabaseConnection connection) {
        Statement statement = connection.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    public static int changedRowCount(DatabaseConnection connection) {
        return changes(connection);
    }
}
