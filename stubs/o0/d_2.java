// Stand-in for androidx.room.util.CursorUtil under its minified name: l is getColumnIndexOrThrow.
package o0;

public final class d_2 {
    public static int l(android.database.Cursor cursor, String name) { return cursor.getColumnIndexOrThrow(name); }
}
