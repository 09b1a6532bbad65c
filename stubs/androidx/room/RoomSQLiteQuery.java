// Stand-in for androidx.room.RoomSQLiteQuery: a query with its typed arguments.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

/**
 * Acquire always builds a new query and release does nothing, where Room pools and reuses queries.
 */
public final class RoomSQLiteQuery {
    final String sql;
    private final Object[] args;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) { return new RoomSQLiteQuery(sql, argCount); }

    public void bindLong(int index, long value) { args[index - 1] = value; }

    public void bindString(int index, String value) { args[index - 1] = value; }

    public void bindNull(int index) { args[index - 1] = null; }

    public void release() {
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Long) program.bindLong(i + 1, (Long) args[i]);
            else if (args[i] instanceof String) program.bindString(i + 1, (String) args[i]);
            else program.bindNull(i + 1);
        }
    }
}
