// Stand-in for androidx.room.RoomSQLiteQuery: a query with its typed arguments (I binds a long, A a String,
// z a null; the value comes first, as R8 left them). a is acquire, b is release.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public final class RoomSQLiteQuery {
    final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery a(String sql, int argCount) { return new RoomSQLiteQuery(sql, argCount); }

    public void I(long value, int index) { args[index - 1] = value; }

    public void A(String value, int index) { args[index - 1] = value; }

    public void z(int index) { args[index - 1] = null; }

    public void b() {
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Long) program.bindLong(i + 1, (Long) args[i]);
            else if (args[i] instanceof String) program.bindString(i + 1, (String) args[i]);
            else program.bindNull(i + 1);
        }
    }
}
