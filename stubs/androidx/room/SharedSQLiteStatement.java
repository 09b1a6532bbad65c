// Stand-in for androidx.room.SharedSQLiteStatement: acquire compiles the statement, release closes it.
package androidx.room;

/**
 * Acquire compiles anew; Room reuses one cached statement.
 */
public abstract class SharedSQLiteStatement {
    final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) { this.database = database; }

    protected abstract String createQuery();

    public androidx.sqlite.db.SupportSQLiteStatement acquire() { return database.compileStatement(createQuery()); }

    public void release(androidx.sqlite.db.SupportSQLiteStatement statement) { statement.close(); }
}
