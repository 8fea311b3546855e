/*
 * Abstract SqliteStatement base that keeps a connection and SQL string, and makes clearBindings
 * and reset fail once the closed flag is set.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class ClosableStatement implements SqliteStatement {
    public final SQLiteConnection connection;
    public final String sql;
    public boolean closed;

    public ClosableStatement(SQLiteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * Because of the throw null, this method never returns normally while closed, even if
     * throwSqlError returns.
     */
    public final void checkNotClosed() {
        if (this.closed) {
            AppHelpers.throwSqlError("statement is closed", 21);
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
