// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (sqlite is an AAR): a compiled statement that tells its
// database of each write.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

/**
 * Unlike the library's interface, runs onWrite after every executeInsert or executeUpdateDelete
 * that returns.
 */
public final class SupportSQLiteStatement {
    private final SQLiteStatement statement;
    private final Runnable onWrite;

    public SupportSQLiteStatement(SQLiteStatement statement, Runnable onWrite) {
        this.statement = statement;
        this.onWrite = onWrite;
    }

    public void bindLong(int index, long value) { statement.bindLong(index, value); }

    public void bindString(int index, String value) { statement.bindString(index, value); }

    public void bindNull(int index) { statement.bindNull(index); }

    public int executeUpdateDelete() {
        int changed = statement.executeUpdateDelete();
        onWrite.run();
        return changed;
    }

    public long executeInsert() {
        long id = statement.executeInsert();
        onWrite.run();
        return id;
    }

    public void close() { statement.close(); }
}
