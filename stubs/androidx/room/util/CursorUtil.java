// Stand-in for androidx.room.util.CursorUtil (room-runtime is an AAR).
package androidx.room.util;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(android.database.Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
