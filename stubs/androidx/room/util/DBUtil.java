// Stand-in for androidx.room.util.DBUtil (room-runtime is an AAR): query runs a query.
package androidx.room.util;

public final class DBUtil {
    public static android.database.Cursor query(androidx.room.RoomDatabase db, androidx.room.RoomSQLiteQuery query) {
        return db.query(query);
    }
}
