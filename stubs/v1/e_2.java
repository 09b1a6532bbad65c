// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its minified name (I binds a long, A a String,
// z a null; the value comes first, as R8 left them; u is executeUpdateDelete).
package v1;

import android.database.sqlite.SQLiteStatement;

public final class e_2 {
    private final SQLiteStatement statement;
    private final Runnable onWrite;

    public e_2(SQLiteStatement statement, Runnable onWrite) {
        this.statement = statement;
        this.onWrite = onWrite;
    }

    public void I(long value, int index) { statement.bindLong(index, value); }

    public void A(String value, int index) { statement.bindString(index, value); }

    public void z(int index) { statement.bindNull(index); }

    public int u() {
        int changed = statement.executeUpdateDelete();
        onWrite.run();
        return changed;
    }

    public long insert() {
        long id = statement.executeInsert();
        onWrite.run();
        return id;
    }

    public void close() { statement.close(); }
}
