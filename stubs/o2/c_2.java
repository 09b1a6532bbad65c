// Stand-in for androidx.room.util.DBUtil under its minified name: l runs a query.
package o2;

public final class c_2 {
    public static android.database.Cursor l(androidx.room.RoomDatabase db, androidx.room.RoomSQLiteQuery query) {
        return db.query(query);
    }
}
