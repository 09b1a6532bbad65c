/*
 * Implements the notification queries on a Room database over the notifications table. Inserting,
 * capping to the newest rows and pruning by time each run as a suspending call inside their own
 * transaction. recent and search return Flows that rerun their query whenever the notifications
 * table changes, and count does a single read. The constructor builds the insert adapter and the
 * two delete statements once, and the static accessors hand them and the database to the inner
 * callables that do the work.
 */
package com.mellenix.trinity.notify.db;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;

public final class NotificationDao_Impl implements NotificationDao {
    private final RoomDatabase __db;
    /**
     * Each of these is built once per DAO and shared by every call. A statement taken with acquire
     * must be handed back with release, which the methods below do in finally blocks.
     */
    private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;
    private final SharedSQLiteStatement __preparedStmtOfCapNotifications;
    private final SharedSQLiteStatement __preparedStmtOfPruneNotificationsBefore;

    public static RoomDatabase access$getDb$p(NotificationDao_Impl notificationDao_Impl) {
        return notificationDao_Impl.__db;
    }

    public static EntityInsertionAdapter access$getInsertionAdapterOfNotificationEntity$p(NotificationDao_Impl notificationDao_Impl) {
        return notificationDao_Impl.__insertionAdapterOfNotificationEntity;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfCapNotifications$p(NotificationDao_Impl notificationDao_Impl) {
        return notificationDao_Impl.__preparedStmtOfCapNotifications;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfPruneNotificationsBefore$p(NotificationDao_Impl notificationDao_Impl) {
        return notificationDao_Impl.__preparedStmtOfPruneNotificationsBefore;
    }

    /**
     * Empty because every column here is read and written as a long or a String, so no type
     * converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public NotificationDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding 0 does not
                // insert a literal 0 key, while any other id is inserted as given. OR ABORT makes
                // a conflicting row throw instead of being skipped or replaced.
                return "INSERT OR ABORT INTO `notifications` (`id`,`pkgName`,`title`,`text`,`subText`,`ymdt`,`unixTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, NotificationEntity notificationEntity) {
                // Bind indexes follow the column list in createQuery: id, pkgName, title, text,
                // subText, ymdt, unixTime.
                supportSQLiteStatement.bindLong(1, notificationEntity.getId());
                supportSQLiteStatement.bindString(2, notificationEntity.getPkgName());
                supportSQLiteStatement.bindString(3, notificationEntity.getTitle());
                // Only text and subText are checked for null and written as SQL NULL. The other
                // string fields are bound directly.
                if (notificationEntity.getText() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, notificationEntity.getText());
                }
                if (notificationEntity.getSubText() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, notificationEntity.getSubText());
                }
                supportSQLiteStatement.bindString(6, notificationEntity.getYmdt());
                supportSQLiteStatement.bindLong(7, notificationEntity.getUnixTime());
            }
        };
        this.__preparedStmtOfCapNotifications = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // LIMIT -1 means no upper bound in SQLite, so the subquery selects every row after
                // the newest keep rows, ordered by unixTime and then id to break ties. For
                // example, with 500 rows and keep = 300, the 200 oldest rows are deleted. With
                // keep = 0 every row goes.
                return "DELETE FROM notifications WHERE id IN (\n            SELECT id FROM notifications ORDER BY unixTime DESC, id DESC LIMIT -1 OFFSET ?)";
            }
        };
        this.__preparedStmtOfPruneNotificationsBefore = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The comparison is strict, so a row whose unixTime equals the cutoff is kept.
                return "DELETE FROM notifications WHERE unixTime < ?";
            }
        };
    }

    @Override // com.mellenix.trinity.notify.db.NotificationDao
    public Object insert(final NotificationEntity notificationEntity, Continuation continuation) {
        // The insert runs in its own transaction and returns the new row id from
        // insertAndReturnId. If the insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls the write back.
        return CoroutinesRoom.execute(this.__db, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this).beginTransaction();
                try {
                    Long insertedId = NotificationDao_Impl.access$getInsertionAdapterOfNotificationEntity$p(NotificationDao_Impl.this).insertAndReturnId(notificationEntity);
                    NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this).setTransactionSuccessful();
                    return insertedId;
                } finally {
                    NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this).endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.mellenix.trinity.notify.db.NotificationDao
    public Flow recent() {
        // The query is acquired once per Flow and reused on every rerun. It is released only in
        // the callable's finalize, not after each read.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM notifications ORDER BY unixTime DESC LIMIT 300", 0);
        // The table list tells Room which invalidations trigger a requery, so any write to
        // notifications produces a fresh list of the 300 newest rows.
        return CoroutinesRoom.createFlow(this.__db, new String[]{"notifications"}, new Callable<List<NotificationEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<NotificationEntity> call() {
                Cursor cursor = DBUtil.query(NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this), statement);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfPkgName = CursorUtil.getColumnIndexOrThrow(cursor, "pkgName");
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int indexOfSubText = CursorUtil.getColumnIndexOrThrow(cursor, "subText");
                    int indexOfYmdt = CursorUtil.getColumnIndexOrThrow(cursor, "ymdt");
                    int indexOfUnixTime = CursorUtil.getColumnIndexOrThrow(cursor, "unixTime");
                    // Sizes the list from the cursor's row count so it need not grow while rows
                    // are added.
                    ArrayList<NotificationEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(indexOfId);
                        String pkgName = cursor.getString(indexOfPkgName);
                        String title = cursor.getString(indexOfTitle);
                        // text and subText may be NULL in the table. They are read back as Java
                        // null rather than as a string.
                        String text = cursor.isNull(indexOfText) ? null : cursor.getString(indexOfText);
                        String subText = cursor.isNull(indexOfSubText) ? null : cursor.getString(indexOfSubText);
                        String ymdt = cursor.getString(indexOfYmdt);
                        long unixTime = cursor.getLong(indexOfUnixTime);
                        arrayList.add(new NotificationEntity(id, pkgName, title, text, subText, ymdt, unixTime));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the shared query only when the callable itself is collected, because the
                // Flow may run the same bound query many times.
                statement.release();
            }
        });
    }

    @Override // com.mellenix.trinity.notify.db.NotificationDao
    public Flow search(final String query) {
        // The search term is bound twice, once for the title match and once for the text match. A
        // row whose text is NULL can still match on its title. At most the 200 newest matches are
        // returned.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE title LIKE '%'||?||'%' OR text LIKE '%'||?||'%'\n           ORDER BY unixTime DESC LIMIT 200", 2);
        statement.bindString(1, query);
        statement.bindString(2, query);
        return CoroutinesRoom.createFlow(this.__db, new String[]{"notifications"}, new Callable<List<NotificationEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<NotificationEntity> call() {
                // Same row mapping as recent, applied to the filtered query.
                Cursor cursor = DBUtil.query(NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this), statement);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfPkgName = CursorUtil.getColumnIndexOrThrow(cursor, "pkgName");
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int indexOfSubText = CursorUtil.getColumnIndexOrThrow(cursor, "subText");
                    int indexOfYmdt = CursorUtil.getColumnIndexOrThrow(cursor, "ymdt");
                    int indexOfUnixTime = CursorUtil.getColumnIndexOrThrow(cursor, "unixTime");
                    ArrayList<NotificationEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(indexOfId);
                        String pkgName = cursor.getString(indexOfPkgName);
                        String title = cursor.getString(indexOfTitle);
                        String text = cursor.isNull(indexOfText) ? null : cursor.getString(indexOfText);
                        String subText = cursor.isNull(indexOfSubText) ? null : cursor.getString(indexOfSubText);
                        String ymdt = cursor.getString(indexOfYmdt);
                        long unixTime = cursor.getLong(indexOfUnixTime);
                        arrayList.add(new NotificationEntity(id, pkgName, title, text, subText, ymdt, unixTime));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override // com.mellenix.trinity.notify.db.NotificationDao
    public Object capNotifications(final int keep, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back to the shared holder even if beginTransaction or the
                // delete throws.
                SupportSQLiteStatement statement = NotificationDao_Impl.access$getPreparedStmtOfCapNotifications$p(NotificationDao_Impl.this).acquire();
                // keep fills the OFFSET, so it is the number of newest rows that survive.
                statement.bindLong(1, keep);
                try {
                    NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this).beginTransaction();
                    try {
                        // The result is the number of rows executeUpdateDelete removed, boxed for
                        // the suspending return.
                        Integer deleted = Integer.valueOf(statement.executeUpdateDelete());
                        NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this).setTransactionSuccessful();
                        return deleted;
                    } finally {
                        NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this).endTransaction();
                    }
                } finally {
                    NotificationDao_Impl.access$getPreparedStmtOfCapNotifications$p(NotificationDao_Impl.this).release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.mellenix.trinity.notify.db.NotificationDao
    public Object pruneNotificationsBefore(final long cutoff, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                // Uses the same acquire, transaction and release pattern as capNotifications, on
                // the prune statement.
                SupportSQLiteStatement statement = NotificationDao_Impl.access$getPreparedStmtOfPruneNotificationsBefore$p(NotificationDao_Impl.this).acquire();
                // cutoff is compared directly with the stored unixTime values, so it must use the
                // same time unit.
                statement.bindLong(1, cutoff);
                try {
                    NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this).beginTransaction();
                    try {
                        // Returns how many rows were older than the cutoff and removed.
                        Integer deleted = Integer.valueOf(statement.executeUpdateDelete());
                        NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this).setTransactionSuccessful();
                        return deleted;
                    } finally {
                        NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this).endTransaction();
                    }
                } finally {
                    NotificationDao_Impl.access$getPreparedStmtOfPruneNotificationsBefore$p(NotificationDao_Impl.this).release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.mellenix.trinity.notify.db.NotificationDao
    public Object count(Continuation continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notifications", 0);
        // The signal passed to CoroutinesRoom.execute lets the read be cancelled along with the
        // calling coroutine.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, cancellationSignal, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor cursor = DBUtil.query(NotificationDao_Impl.access$getDb$p(NotificationDao_Impl.this), statement);
                try {
                    // COUNT(*) yields one row even for an empty table, giving 0. The fallback also
                    // returns 0 if the cursor has no rows.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    // Unlike the Flow queries, this statement serves a single call, so it is
                    // released as soon as the cursor is closed.
                    statement.release();
                }
            }
        }, continuation);
    }
}
